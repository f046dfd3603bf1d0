/*
 * Declares a single-stack AldaNo item that hooks two callbacks to procedures. func_77659_a passes
 * the using player to OghmaInfiniumRightClickedInAirProcedure, and func_77622_d runs
 * OghmaInfiniumItemIsCraftedsmeltedProcedure with no arguments. Neither hook changes the
 * superclass's result or skips its behavior.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;
import aldano.procedures.OghmaInfiniumItemIsCraftedsmeltedProcedure;
import aldano.procedures.OghmaInfiniumRightClickedInAirProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class OghmaInfiniumItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:oghmainfinium")
	public static final Item item = null;

	public OghmaInfiniumItem(AldanoModElements instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AldaNoItemGroup.tab).func_200917_a(1));
			setRegistryName("oghmainfinium");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is taken first and returned unchanged, so nothing the
			// procedure does alters the action result.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OghmaInfiniumRightClickedInAirProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			// The map stays empty: this procedure receives no entity, stack or world, unlike the
			// right-click path.
			Map<String, Object> $_dependencies = new HashMap<>();
			OghmaInfiniumItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
		}
	}
}
