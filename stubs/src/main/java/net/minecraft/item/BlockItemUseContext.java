// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: only what the aldano mod calls.
package net.minecraft.item;

public class BlockItemUseContext {
}
