// Stand-in for Forge's net.minecraftforge.common.BiomeManager: keeps spawn biomes and the overworld biome entries per type.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	public static final List<Biome> spawnBiomes = new ArrayList<>();
	/**
	 * Starts empty, whereas Forge fills each type with the vanilla overworld entries.
	 */
	private static final EnumMap<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static void addSpawnBiome(Biome biome) {
		if (!spawnBiomes.contains(biome))
			spawnBiomes.add(biome);
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return biomes.getOrDefault(type, new ArrayList<>());
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
