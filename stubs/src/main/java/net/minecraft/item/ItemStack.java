// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item, a count and the damage taken.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int n) {
		count = n;
	}

	public void func_190918_g(int n) {
		count -= n;
	}

	public void func_190917_f(int n) {
		count += n;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	public int func_77958_k() {
		return func_190926_b() ? 0 : item.func_77612_l();
	}

	public void func_196085_b(int n) {
		damage = Math.max(0, n);
	}

	/**
	 * Adds the whole amount; Minecraft first lets Unbreaking cancel part of it.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage >= func_77958_k();
	}

	/**
	 * Wears the stack for any entity here; Minecraft skips this for creative players and on the
	 * client.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_96631_a(amount, null, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		return s;
	}

	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}
