// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator: no terrain; gives the biomes and decorates a chunk with its biome's features.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator<C> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	public void func_202092_b(IWorld world, Random random, BlockPos chunkPos) {
		BlockPos pos = new BlockPos(chunkPos.func_177958_n() >> 4 << 4, 0, chunkPos.func_177952_p() >> 4 << 4);
		Biome biome = field_222542_c.func_222366_b(pos.func_177958_n() + 8, pos.func_177952_p() + 8);
		// Each stage gets a seed drawn from the given random; Minecraft derives one seed from the
		// world seed and chunk corner.
		if (biome != null)
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				biome.func_203608_a(stage, this, world, random.nextLong(), random, pos);
	}
}
