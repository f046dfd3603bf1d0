/*
 * Constructs the creative-menu tab "tabobliviontab" in initElements and exposes it through the
 * static tab field. One Stoneofapocrypha block serves as its icon, and the tab has no search bar
 * because hasSearchBar returns false.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.StoneofapocryphaBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class ObliviontabItemGroup extends AldanoModElements.ModElement {
	/**
	 * This is null before initElements runs, so code that adds items to the tab must run after
	 * that call.
	 */
	public static ItemGroup tab;

	public ObliviontabItemGroup(AldanoModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabobliviontab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StoneofapocryphaBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
