/*
 * Defines the aldano:blackbook3 item in the AldaNoItemGroup tab. initElements queues a supplier
 * that builds a new ItemCustom when called. Each call of the item's per-slot update override puts
 * only the holding entity into a map and runs Blackbook3ItemInInventoryTickProcedure with it.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;
import aldano.procedures.Blackbook3ItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class Blackbook3Item extends AldanoModElements.ModElement {
	/**
	 * Injected by Forge once aldano:blackbook3 is registered; null until then.
	 */
	@ObjectHolder("aldano:blackbook3")
	public static final Item item = null;

	public Blackbook3Item(AldanoModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AldaNoItemGroup.tab).func_200917_a(1));
			setRegistryName("blackbook3");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The inherited behaviour runs first, and the procedure then runs on every call with
			// no check on the world side, the slot or the selected flag.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The world, stack, slot and selected values are not passed on; the procedure sees
			// only the entity under the key "entity".
			$_dependencies.put("entity", entity);
			Blackbook3ItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
