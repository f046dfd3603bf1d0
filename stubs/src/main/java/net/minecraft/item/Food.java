// Stand-in for Minecraft's net.minecraft.item.Food: only what the aldano mod calls.
package net.minecraft.item;

public class Food {
}
