/*
 * Registers a drink-style food item that stacks to one and runs a procedure on whoever finishes
 * consuming it.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.MolagBalitemsItemGroup;
import aldano.procedures.RottenBloodFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class RottenBloodItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:rottenblood")
	public static final Item item = null;

	public RottenBloodItem(AldanoModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder is given -1 and 0.3 as its numeric values, and rarity is common.
			super(new Item.Properties().func_200916_a(MolagBalitemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(-1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("rottenblood");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 20 ticks, one second at 20 ticks per second, pass before the drink finishes.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent finishes the item first, and its result is what gets returned. The
			// procedure runs afterwards, with the consumer under the "entity" key.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RottenBloodFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
