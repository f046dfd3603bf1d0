// Stand-in for Minecraft's net.minecraft.entity.IRendersAsItem: only what the aldano mod calls.
package net.minecraft.entity;

public interface IRendersAsItem {
}
