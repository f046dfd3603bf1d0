// Stand-in for Minecraft's net.minecraft.entity.boss.WitherEntity: the wither.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class WitherEntity extends MonsterEntity {
	/**
	 * Registers no goals, unlike Minecraft's wither.
	 */
	public WitherEntity(EntityType<? extends WitherEntity> type, World world) {
		super(type, world);
	}
}
