// Stand-in for Minecraft's net.minecraft.entity.monster.GiantEntity: the giant.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GiantEntity extends MonsterEntity {
	public GiantEntity(EntityType<? extends GiantEntity> type, World world) {
		super(type, world);
	}
}
