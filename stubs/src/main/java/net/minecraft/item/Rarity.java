// Stand-in for Minecraft's net.minecraft.item.Rarity: the rarities.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
