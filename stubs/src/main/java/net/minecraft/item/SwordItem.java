// Stand-in for Minecraft's net.minecraft.item.SwordItem: keeps tier, attack damage and speed; a hit wears it by one.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends Item {
	protected final IItemTier tier;
	protected final float attackDamage, attackSpeed;

	public SwordItem(IItemTier tier, int damage, float speed, Item.Properties p) {
		super(p.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = damage + tier.func_200929_c();
		this.attackSpeed = speed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// No break animation when it breaks, unlike Minecraft.
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}
}
