// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature: places its block around the position where the filler accepts the block there.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Unlike Minecraft's ore veins, this tries `size` random spots within one block of pos,
		// possibly repeating some.
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos p = new BlockPos(pos.func_177958_n() + random.nextInt(3) - 1, pos.func_177956_o() + random.nextInt(3) - 1, pos.func_177952_p() + random.nextInt(3) - 1);
			if (config.field_214643_b.func_214738_b().test(world.func_180495_p(p))) {
				world.func_180501_a(p, config.field_202444_d, 2);
				placed = true;
			}
		}
		return placed;
	}
}
