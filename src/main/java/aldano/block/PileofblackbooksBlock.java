/*
 * Registers a book pile block and its item in AldaNoItemGroup.tab, and also places the block
 * through world generation as an ore-style feature. The block has a FACING property set from the
 * placement context and changed by rotation and mirroring, plus a WATERLOGGED flag. That flag is
 * set at placement, reported as a fluid state and used to requeue the fluid on neighbour changes.
 * init runs at common setup and adds one feature to every registered biome. The feature only
 * places in ApocryphaDimension.type and only replaces ApochyphawaterBlock.block.
 */
package aldano.block;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;
import aldano.world.dimension.ApocryphaDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class PileofblackbooksBlock extends AldanoModElements.ModElement {
	/**
	 * Read by the item supplier and by init's feature config, so both rely on the block being
	 * registered and injected first.
	 */
	@ObjectHolder("aldano:pileofblackbooks")
	public static final Block block = null;
	public PileofblackbooksBlock(AldanoModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AldaNoItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 8.5f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.AXE));
			// The default state faces NORTH and is dry; both properties must be added in
			// func_206840_a for these with() calls to work.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("pileofblackbooks");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the current facing through rot.func_185831_a and stores the result,
			// leaving WATERLOGGED alone.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation for the current facing, which is then applied to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placing the block where the fluid is exactly Fluids.field_204546_a starts it
			// waterlogged; any other fluid leaves it dry.
			boolean isWater = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED,
					isWater);
		}
		@Override
		public IFluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid's state built with false; otherwise it uses
			// the fluid state from super.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
					: super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// While waterlogged, each neighbour change queues the fluid at this position with its
			// per-world delay before super computes the returned state.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback stack of this block is used only when the loot tables produce nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop covers every registered biome, including biomes of other dimensions, so the
		// dimension check inside the feature is what confines generation.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The feature places veins of size 5 of the default state. CountRangeConfig(16, 10,
			// 10, 15) gives the count, bottom offset, top offset and maximum read by placement
			// field_215028_n.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is read from the world on each call. Any world
							// other than ApocryphaDimension.type returns false and places nothing;
							// otherwise placement is left to OreFeature.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == ApocryphaDimension.type) {
								dimensionCriteria = true;
							}
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("pileofblackbooks", "pileofblackbooks", blockAt -> {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == ApochyphawaterBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 5), Placement.field_215028_n, new CountRangeConfig(16, 10, 10, 15)));
		}
	}
}
