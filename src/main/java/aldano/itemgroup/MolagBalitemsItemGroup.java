/*
 * Sets up the creative-menu tab "tabmolagbalitems" during initElements and makes it available
 * through the static tab field. The icon is one MolagbalShrine3 block, and the search bar is
 * switched off because hasSearchBar returns false.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.MolagbalShrine3Block;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class MolagBalitemsItemGroup extends AldanoModElements.ModElement {
	/**
	 * The field is left null until initElements assigns the new group, so nothing may read it
	 * before that call.
	 */
	public static ItemGroup tab;

	public MolagBalitemsItemGroup(AldanoModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmolagbalitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MolagbalShrine3Block.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
