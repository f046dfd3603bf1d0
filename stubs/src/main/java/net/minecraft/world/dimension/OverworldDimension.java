// Stand-in for Minecraft's net.minecraft.world.dimension.OverworldDimension: biomes from the host's list (BiomeManager entries).
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.BiomeManager;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new OverworldChunkGenerator(field_76579_a, new BiomeProvider() {
			@Override
			public Biome func_222366_b(int x, int z) {
				List<Biome> list = new ArrayList<>(BiomeManager.spawnBiomes);
				for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
					for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
						if (!list.contains(entry.biome))
							list.add(entry.biome);
				return list.isEmpty() ? null : list.get(Math.floorMod((x >> 8) * 31 + (z >> 8), list.size()));
			}
		}, new OverworldGenSettings());
	}
}
