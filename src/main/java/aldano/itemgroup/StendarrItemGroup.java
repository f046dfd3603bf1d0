/*
 * During initElements, builds the creative-menu tab "tabstendarr" and keeps it in the static tab
 * field. A single Stendarrshrine block is its icon, and hasSearchBar returns false, so the tab has
 * no search field.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.StendarrshrineBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class StendarrItemGroup extends AldanoModElements.ModElement {
	/**
	 * This field is null until initElements assigns it, so the tab must not be used before that
	 * call.
	 */
	public static ItemGroup tab;

	public StendarrItemGroup(AldanoModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstendarr") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StendarrshrineBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
