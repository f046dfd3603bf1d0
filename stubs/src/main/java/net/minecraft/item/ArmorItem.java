// Stand-in for Minecraft's net.minecraft.item.ArmorItem: only what the aldano mod calls.
package net.minecraft.item;

public class ArmorItem {
}
