// Stand-in for Minecraft's net.minecraft.item.Item: keeps its properties; the hooks the game calls do the plain default.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup group;
	protected final int maxStackSize, maxDamage;
	protected final Food food;
	protected final Rarity rarity;

	public Item(Item.Properties p) {
		group = p.group;
		maxStackSize = p.maxStackSize;
		maxDamage = p.maxDamage;
		food = p.food;
		rarity = p.rarity;
	}

	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/**
	 * Only feeds a player and takes one from the stack here; Minecraft's eating also plays a
	 * sound, applies the food's effects and keeps the stack whole in creative mode.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food != null) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
			stack.func_190918_g(1);
		}
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/**
	 * Every food takes 32 ticks in this stub; Minecraft gives fast-eating foods 16.
	 */
	public int func_77626_a(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public static class Properties {
		ItemGroup group;
		int maxStackSize = 64, maxDamage;
		Food food;
		Rarity rarity = Rarity.COMMON;

		public Properties func_200916_a(ItemGroup g) {
			group = g;
			return this;
		}

		public Properties func_200917_a(int n) {
			maxStackSize = n;
			return this;
		}

		public Properties func_200918_c(int n) {
			maxDamage = n;
			maxStackSize = 1;
			return this;
		}

		public Properties func_221540_a(Food f) {
			food = f;
			return this;
		}

		public Properties func_208103_a(Rarity r) {
			rarity = r;
			return this;
		}
	}
}
