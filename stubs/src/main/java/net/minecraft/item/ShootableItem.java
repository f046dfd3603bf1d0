// Stand-in for Minecraft's net.minecraft.item.ShootableItem: finds the ammo a shooter holds.
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties p) {
		super(p);
	}

	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		if (isAmmo.test(entity.func_184586_b(Hand.OFF_HAND)))
			return entity.func_184586_b(Hand.OFF_HAND);
		return isAmmo.test(entity.func_184586_b(Hand.MAIN_HAND)) ? entity.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
	}
}
