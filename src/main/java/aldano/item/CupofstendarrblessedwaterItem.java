/*
 * Declares a plain item in the Stendarr tab with a stack size of 1 and common rarity; it has no
 * behavior beyond its registration.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.StendarrItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class CupofstendarrblessedwaterItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:cupofstendarrblessedwater")
	public static final Item item = null;

	public CupofstendarrblessedwaterItem(AldanoModElements instance) {
		super(instance, 803);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StendarrItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			// This name, in the aldano namespace, must match the @ObjectHolder key above, or the
			// static field stays null.
			setRegistryName("cupofstendarrblessedwater");
		}
	}
}
