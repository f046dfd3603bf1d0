// Stand-in for Minecraft's net.minecraft.entity.monster.WitherSkeletonEntity: the wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends MonsterEntity {
	/**
	 * Registers no goals, unlike Minecraft's wither skeleton.
	 */
	public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		super(type, world);
	}
}
