// Stand-in for Minecraft's net.minecraft.entity.monster.GhastEntity: the ghast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GhastEntity extends MobEntity {
	/**
	 * Registers no goals, unlike Minecraft's ghast.
	 */
	public GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}
}
