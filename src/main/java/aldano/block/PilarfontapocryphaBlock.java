/*
 * Registers a pillar block with its item in AldaNoItemGroup.tab and defines its state, shape,
 * placement and water handling. Each state carries a six-way FACING and a WATERLOGGED flag.
 * Placement picks one of three facings from the context, and each pair of facings maps to one of
 * three thin boxes: an upright column, a beam along z or a beam along x. Quarter turns swap the
 * two beam orientations. While waterlogged, the block reports a fluid state and requeues that
 * fluid on neighbour changes. When the loot tables return nothing, it drops one of itself.
 */
package aldano.block;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class PilarfontapocryphaBlock extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:pilarfontapocrypha")
	public static final Block block = null;
	public PilarfontapocryphaBlock(AldanoModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AldaNoItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The default is an upright column (SOUTH) and dry; both properties must be registered
			// in func_206840_a for this state to be valid.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("pilarfontapocrypha");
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// Each box has a 0.312-wide square cross-section (0.35 to 0.662 or 0.338 to 0.65) and
			// runs the full block length on one axis: SOUTH/NORTH along y, EAST/WEST along z and
			// UP/DOWN along x.
			switch((Direction)state.func_177229_b(FACING)) {
				case UP:
				case DOWN:
					// The y and z corners are given max first; the box constructor orders them, so
					// y and z both span 0.338 to 0.65 here.
					return VoxelShapes.func_197873_a(0, 0.65, 0.65, 1, 0.338, 0.338).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
				case WEST:
					return VoxelShapes.func_197873_a(0.35, 0.65, 0, 0.662, 0.338, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				case NORTH:
				default:
					return VoxelShapes.func_197873_a(0.35, 0, 0.35, 0.662, 1, 0.662).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		/**
		 * Only quarter turns change anything: either one sends WEST/EAST (a z-beam) to UP (an
		 * x-beam) and UP/DOWN to WEST, so the beam swaps axes, while NORTH/SOUTH columns and half
		 * turns return the state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if(((rot == Rotation.CLOCKWISE_90) || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if((state.func_177229_b(FACING) == Direction.WEST | state.func_177229_b(FACING) == Direction.EAST)) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if(((state.func_177229_b(FACING) == Direction.UP) | (state.func_177229_b(FACING) == Direction.DOWN))) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context direction is remapped: WEST/EAST become UP, NORTH/SOUTH become EAST and
			// anything else becomes SOUTH. For example, NORTH stores EAST, whose box runs along z,
			// the north–south line.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			// WATERLOGGED is true only when the fluid at the placement position is exactly
			// Fluids.field_204546_a.
			boolean isWater = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, isWater);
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
			// While waterlogged, each neighbour change queues that fluid at this position with the
			// delay the fluid gives for this world, so the water keeps updating. The returned
			// state still comes from super.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result leads to the fallback of one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
