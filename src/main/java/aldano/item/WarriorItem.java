/*
 * Adds a single item, registered as warrior, that grants WarrioreffectPotion.potion for 100000
 * ticks at amplifier 0 when used. initElements queues a supplier of ItemCustom on elements.items,
 * and Forge fills the null static item field from the ObjectHolder name aldano:warrior once
 * registration runs.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;
import aldano.potion.WarrioreffectPotion;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class WarriorItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:warrior")
	public static final Item item = null;

	public WarriorItem(AldanoModElements instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AldaNoItemGroup.tab).func_200917_a(1));
			setRegistryName("warrior");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is kept and returned unchanged, so the effect is added on top of
			// the default use outcome and never alters what the caller receives.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			if (!world.field_72995_K)
				entity.func_195064_c(new EffectInstance(WarrioreffectPotion.potion, 100000, 0));
			return retval;
		}
	}
}
