/*
 * Builds a creative-menu tab with id "tabhermaeusmoramod" when initElements runs and publishes it
 * through the static tab field. The tab's icon is one Hermaeye item, and it has no search bar.
 */
package aldano.itemgroup;

import aldano.AldanoModElements;
import aldano.item.HermaeyeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AldanoModElements.ModElement.Tag
public class AldaNoItemGroup extends AldanoModElements.ModElement {
	/**
	 * This stays null until initElements assigns it, so it must not be read before that call.
	 */
	public static ItemGroup tab;

	public AldaNoItemGroup(AldanoModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhermaeusmoramod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HermaeyeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
