/*
 * Defines the aldano:stendarrshrine block and its block item in the StendarrItemGroup tab. When
 * the inherited loot list is empty, the block yields one stack of itself. Its interaction
 * override, which receives the player, hand and hit result, hands the player, the block
 * coordinates and the world to StendarrblessOnBlockRightClickedProcedure in a string-keyed map. It
 * always reports true.
 */
package aldano.block;

import aldano.AldanoModElements;
import aldano.itemgroup.StendarrItemGroup;
import aldano.procedures.StendarrblessOnBlockRightClickedProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class StendarrshrineBlock extends AldanoModElements.ModElement {
	/**
	 * Injected by Forge once aldano:stendarrshrine is registered; null before.
	 */
	@ObjectHolder("aldano:stendarrshrine")
	public static final Block block = null;

	public StendarrshrineBlock(AldanoModElements instance) {
		super(instance, 801);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time, so the item supplier must run after the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StendarrItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("stendarrshrine");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list is kept when it is non-empty; the fallback below is one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is ignored; this method returns true whatever super returns.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			// The position is split into plain ints because the procedure reads the x, y and z
			// keys from the map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives only these five keys, and every value is stored as
				// Object, so the procedure has to cast them back.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs each time this override is called; no side or hand check is made first.
				StendarrblessOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
