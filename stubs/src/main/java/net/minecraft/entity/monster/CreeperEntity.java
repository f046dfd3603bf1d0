// Stand-in for Minecraft's net.minecraft.entity.monster.CreeperEntity: the creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	/**
	 * Registers no goals, unlike Minecraft's creeper.
	 */
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}
}
