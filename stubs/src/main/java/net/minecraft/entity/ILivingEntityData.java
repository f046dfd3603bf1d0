// Stand-in for Minecraft's net.minecraft.entity.ILivingEntityData: data handed between spawn hooks.
package net.minecraft.entity;

public interface ILivingEntityData {
}
