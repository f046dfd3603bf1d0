// Stand-in for Minecraft's net.minecraft.item.ItemGroup: only what the aldano mod calls.
package net.minecraft.item;

public class ItemGroup {
}
