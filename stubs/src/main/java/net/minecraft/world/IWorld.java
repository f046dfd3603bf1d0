// Stand-in for Minecraft's net.minecraft.world.IWorld: a world that procedures read and change.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);

	World func_201672_e();

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);

	ITickList<Fluid> func_205219_F_();

	DifficultyInstance func_175649_E(BlockPos pos);
}
