// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem: only what the aldano mod calls.
package net.minecraft.item;

public class SpawnEggItem {
}
