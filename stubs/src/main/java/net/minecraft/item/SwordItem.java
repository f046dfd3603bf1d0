// Stand-in for Minecraft's net.minecraft.item.SwordItem: only what the aldano mod calls.
package net.minecraft.item;

public class SwordItem {
}
