// Stand-in for Minecraft's net.minecraft.item.IItemTier: only what the aldano mod calls.
package net.minecraft.item;

public interface IItemTier {
}
