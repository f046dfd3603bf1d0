/*
 * Declares a single-stack, common-rarity item in the Stendarr tab. Its func_77644_a override
 * passes the first of its two living entities to StaffofstendarrMobIsHitWithItemProcedure, then
 * returns the superclass result unchanged.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.StendarrItemGroup;
import aldano.procedures.StaffofstendarrMobIsHitWithItemProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class StaffofstendarrItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:staffofstendarr")
	public static final Item item = null;

	public StaffofstendarrItem(AldanoModElements instance) {
		super(instance, 804);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StendarrItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("staffofstendarr");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The superclass runs first, and its result is kept whatever the procedure does.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The first LivingEntity parameter goes in; sourceentity is not passed, so the
				// procedure sees only that one entity.
				$_dependencies.put("entity", entity);
				StaffofstendarrMobIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
