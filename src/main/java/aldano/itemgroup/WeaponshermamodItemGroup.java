/*
 * Makes the creative-menu tab "tabweaponshermamod" inside initElements and publishes it through
 * the static tab field. Its icon is one Bladesswordcomplete item, and the tab has no search bar
 * because hasSearchBar returns false.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.item.BladesswordcompleteItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class WeaponshermamodItemGroup extends AldanoModElements.ModElement {
	/**
	 * The field remains null until initElements sets it, so code that uses the tab must run after
	 * that call.
	 */
	public static ItemGroup tab;

	public WeaponshermamodItemGroup(AldanoModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweaponshermamod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BladesswordcompleteItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
