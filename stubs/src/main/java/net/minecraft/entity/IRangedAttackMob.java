// Stand-in for Minecraft's net.minecraft.entity.IRangedAttackMob: only what the aldano mod calls.
package net.minecraft.entity;

public interface IRangedAttackMob {
}
