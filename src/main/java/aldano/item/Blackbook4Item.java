/*
 * Registers a single-stack item in the AldaNo tab. Each call of its func_77663_a override first
 * runs the superclass version, then hands the holding entity to Blackbook4itemadvProcedure.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;
import aldano.procedures.Blackbook4itemadvProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class Blackbook4Item extends AldanoModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration, so it reads null before
	 * then.
	 */
	@ObjectHolder("aldano:blackbook4")
	public static final Item item = null;

	public Blackbook4Item(AldanoModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: ItemCustom is built only when the supplier is invoked,
		// not while initElements runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AldaNoItemGroup.tab).func_200917_a(1));
			setRegistryName("blackbook4");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Only the entity goes into the map; the stack, world, slot and selected flag are left
			// out, so the procedure cannot tell where the stack sits.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			Blackbook4itemadvProcedure.executeProcedure($_dependencies);
		}
	}
}
