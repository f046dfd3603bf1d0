// Stand-in for Minecraft's net.minecraft.entity.monster.EndermanEntity: the enderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
	/**
	 * Registers no goals, unlike Minecraft's enderman.
	 */
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
		super(type, world);
	}
}
