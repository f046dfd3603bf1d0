/*
 * When initElements is called, it makes a creative-menu tab with id "tabdwemer" and keeps it in
 * the static tab field. A single Dwemerblock block is the tab's icon, and the tab has no search
 * bar.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.block.DwemerblockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class DwemerItemGroup extends AldanoModElements.ModElement {
	/**
	 * The field holds null until initElements sets it, so the tab must not be used before that
	 * call.
	 */
	public static ItemGroup tab;

	public DwemerItemGroup(AldanoModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdwemer") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DwemerblockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
