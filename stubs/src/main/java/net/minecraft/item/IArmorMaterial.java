// Stand-in for Minecraft's net.minecraft.item.IArmorMaterial: only what the aldano mod calls.
package net.minecraft.item;

public interface IArmorMaterial {
}
