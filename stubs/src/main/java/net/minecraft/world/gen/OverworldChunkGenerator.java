// Stand-in for Minecraft's net.minecraft.world.gen.OverworldChunkGenerator: a chunk generator with overworld settings (no terrain here).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
	}
}
