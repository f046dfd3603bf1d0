/*
 * Defines the aldano:ebonyore block and its block item, listed in the OresItemGroup tab. Breaking
 * it needs a pickaxe at harvest level 3. When the inherited loot list is empty, it yields one
 * stack of the item in EbonyItem.item rather than the block itself.
 */
package aldano.block;

import aldano.AldanoModElements;
import aldano.item.EbonyItem;
import aldano.itemgroup.OresItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class EbonyoreBlock extends AldanoModElements.ModElement {
	/**
	 * Injected by Forge with the block registered under this name; null before then.
	 */
	@ObjectHolder("aldano:ebonyore")
	public static final Block block = null;

	public EbonyoreBlock(AldanoModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, so this item supplier depends on the block being registered and the
		// holder being filled first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 13f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ebonyore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result wins.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is EbonyItem.item, so its value must already be set when this runs.
			return Collections.singletonList(new ItemStack(EbonyItem.item, 1));
		}
	}
}
