/*
 * Registers one sword with an inline tier and a func_77622_d override. After the base SwordItem
 * call finishes, the override passes the player to
 * BladesswordcompleteItemIsCraftedsmeltedProcedure.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.WeaponshermamodItemGroup;
import aldano.procedures.BladesswordcompleteItemIsCraftedsmeltedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class BladesswordcompleteItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:bladesswordcomplete")
	public static final Item item = null;
	public BladesswordcompleteItem(AldanoModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Adding a supplier delays building the sword and its tier until the supplier is called.
		// The name given to setRegistryName must match the holder's path.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 5000;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return 14f;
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
				}, 3, -2f, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
					@Override
					public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
						// The superclass call comes first, so the procedure runs after the base
						// handling for the same player.
						super.func_77622_d(itemstack, world, entity);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						{
							// The procedure receives only the player, under "entity", in a map
							// built new on each call.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							BladesswordcompleteItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("bladesswordcomplete"));
	}
}
