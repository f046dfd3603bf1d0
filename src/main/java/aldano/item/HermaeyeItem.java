/*
 * Declares an AldaNo-tab item that stacks to 64 and defines no behavior. Forge fills the holder
 * field after the supplier-built instance registers under hermaeye.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class HermaeyeItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:hermaeye")
	public static final Item item = null;

	public HermaeyeItem(AldanoModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AldaNoItemGroup.tab).func_200917_a(64));
			setRegistryName("hermaeye");
		}
	}
}
