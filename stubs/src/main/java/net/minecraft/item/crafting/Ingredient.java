// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient: only what the aldano mod calls.
package net.minecraft.item.crafting;

public class Ingredient {
}
