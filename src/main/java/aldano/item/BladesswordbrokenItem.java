/*
 * Registers one sword whose tier is defined inline. After the base SwordItem handling of
 * func_77663_a runs, the sword passes the entity it was called with to
 * BladesswordbrokenToolInInventoryTickProcedure.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.WeaponshermamodItemGroup;
import aldano.procedures.BladesswordbrokenToolInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class BladesswordbrokenItem extends AldanoModElements.ModElement {
	/**
	 * Forge sets this field to the item registered as aldano:bladesswordbroken. It stays null
	 * until registration has run.
	 */
	@ObjectHolder("aldano:bladesswordbroken")
	public static final Item item = null;
	public BladesswordbrokenItem(AldanoModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The sword is added as a supplier, so both the sword and its anonymous tier are created
		// only when the supplier is called.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 170;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return -0.5f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// The base behaviour runs first, so the procedure acts after whatever
						// SwordItem's own handling did.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						{
							// A fresh map is built on each call and holds the single key "entity".
							// The stack, world, slot and selected flag are not passed on.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							BladesswordbrokenToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("bladesswordbroken"));
	}
}
