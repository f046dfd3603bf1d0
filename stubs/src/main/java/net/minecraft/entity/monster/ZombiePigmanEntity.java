// Stand-in for Minecraft's net.minecraft.entity.monster.ZombiePigmanEntity: the zombie pigman.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombiePigmanEntity extends ZombieEntity {
	public ZombiePigmanEntity(EntityType<? extends ZombiePigmanEntity> type, World world) {
		super(type, world);
	}
}
