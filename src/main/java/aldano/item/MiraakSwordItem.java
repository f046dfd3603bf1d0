/*
 * Registers one sword with an inline tier and three overrides. Each override calls the SwordItem
 * base method first and then hands the entity to its own procedure: func_77659_a to
 * MiraakSwordRightClickedInAirProcedure, func_77644_a to MiraakSwordMobIsHitWithToolProcedure, and
 * func_77663_a to MiraakSwordToolInInventoryTickProcedure. Base results are returned as they are,
 * so the procedures add side effects but never change what the caller receives.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.WeaponshermamodItemGroup;
import aldano.procedures.MiraakSwordMobIsHitWithToolProcedure;
import aldano.procedures.MiraakSwordRightClickedInAirProcedure;
import aldano.procedures.MiraakSwordToolInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class MiraakSwordItem extends AldanoModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as aldano:miraaksword. It is null before
	 * registration has run.
	 */
	@ObjectHolder("aldano:miraaksword")
	public static final Item item = null;
	public MiraakSwordItem(AldanoModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100000;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return 10.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The procedure runs whatever result the base call returns, and retval is
						// passed back untouched.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MiraakSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// Only the first LivingEntity argument, entity, goes to the procedure;
						// sourceentity is not passed. The base call's boolean is returned
						// unchanged.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MiraakSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// The base handling runs before the procedure, which receives only the
						// entity, in a new map built on each call.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							MiraakSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("miraaksword"));
	}
}
