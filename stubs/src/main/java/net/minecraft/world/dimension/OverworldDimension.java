// Stand-in for Minecraft's net.minecraft.world.dimension.OverworldDimension: biomes from the host's list (BiomeManager entries); no spawn search, no sky.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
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
				// Biomes here come from the BiomeManager lists in 256-block squares, unlike
				// Minecraft's noise layers; with no biomes listed this gives null.
				return list.isEmpty() ? null : list.get(Math.floorMod((x >> 8) * 31 + (z >> 8), list.size()));
			}
		}, new OverworldGenSettings());
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		// Always null here; Minecraft searches for a surface spawn spot.
		return null;
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		return 0.0F;
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return Vec3d.field_186680_a;
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
