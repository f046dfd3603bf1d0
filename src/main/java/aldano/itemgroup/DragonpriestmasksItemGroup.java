/*
 * Creates the creative-menu tab "tabdragonpriestmasks" inside initElements and stores it in the
 * static tab field. Its icon is a single Konahrikmask item, and hasSearchBar returns false, so the
 * tab shows no search field.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.item.KonahrikmaskItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class DragonpriestmasksItemGroup extends AldanoModElements.ModElement {
	/**
	 * This is null until initElements runs, so code that uses the tab must run after that call.
	 */
	public static ItemGroup tab;

	public DragonpriestmasksItemGroup(AldanoModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdragonpriestmasks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KonahrikmaskItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
