/*
 * Declares an item in the ores tab that stacks to 64 and has no behavior of its own; Forge fills
 * the holder field once the supplier-built instance is registered as ebony.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.OresItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class EbonyItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:ebony")
	public static final Item item = null;
	public EbonyItem(AldanoModElements instance) {
		super(instance, 637);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OresItemGroup.tab).func_200917_a(64));
			setRegistryName("ebony");
		}
	}
}
