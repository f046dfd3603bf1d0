// Stand-in for Minecraft's net.minecraft.entity.monster.ZombieEntity: the zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	/**
	 * Registers no goals, unlike Minecraft's zombie.
	 */
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
