// Stand-in for Minecraft's net.minecraft.entity.monster.SkeletonEntity: the skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity {
	/**
	 * Registers no goals, unlike Minecraft's skeleton.
	 */
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}
}
