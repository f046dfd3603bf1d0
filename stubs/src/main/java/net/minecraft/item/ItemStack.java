// Stand-in for Minecraft's net.minecraft.item.ItemStack: only what the aldano mod calls.
package net.minecraft.item;

public class ItemStack {
}
