// Stand-in for Minecraft's net.minecraft.entity.passive.IronGolemEntity: the iron golem.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class IronGolemEntity extends CreatureEntity {
	/**
	 * Registers no goals, unlike Minecraft's iron golem.
	 */
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}
}
