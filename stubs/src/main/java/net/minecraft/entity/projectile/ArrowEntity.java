// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity: the plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Empty here; Minecraft gives an arrow item.
	 */
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
