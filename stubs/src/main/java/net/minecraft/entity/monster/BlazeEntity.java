// Stand-in for Minecraft's net.minecraft.entity.monster.BlazeEntity: the blaze.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BlazeEntity extends MonsterEntity {
	/**
	 * Registers no goals, unlike Minecraft's blaze.
	 */
	public BlazeEntity(EntityType<? extends BlazeEntity> type, World world) {
		super(type, world);
	}
}
