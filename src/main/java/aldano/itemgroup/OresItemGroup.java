/*
 * Creates the creative-menu tab "tabores" when initElements runs and stores it in the static tab
 * field. It shows one Ebonyore block as its icon and no search bar.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.EbonyoreBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class OresItemGroup extends AldanoModElements.ModElement {
	/**
	 * The field stays null until initElements assigns it, so it must not be read before that call.
	 */
	public static ItemGroup tab;

	public OresItemGroup(AldanoModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EbonyoreBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
