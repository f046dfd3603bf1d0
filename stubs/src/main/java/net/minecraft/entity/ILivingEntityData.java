// Stand-in for Minecraft's net.minecraft.entity.ILivingEntityData: only what the aldano mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
