// Stand-in for Minecraft's net.minecraft.entity.IRangedAttackMob: a mob that attacks from range.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
