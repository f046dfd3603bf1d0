// Stand-in for Minecraft's net.minecraft.item.BlockItem: only what the aldano mod calls.
package net.minecraft.item;

public class BlockItem {
}
