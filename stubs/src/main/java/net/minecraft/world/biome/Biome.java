// Stand-in for Minecraft's net.minecraft.world.biome.Biome: builder settings, structures, features per decoration stage, spawns per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected final float depth, scale, temperature, downfall;
	protected final RainType precipitation;
	protected final Category category;
	protected final int waterColor, waterFogColor;
	protected final SurfaceBuilder<?> surfaceBuilder;
	protected final Object surfaceBuilderConfig;
	protected final Map<Feature<?>, IFeatureConfig> structures = new HashMap<>();
	protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Missing builder values are taken as they are here, unlike Minecraft, which throws
	 * IllegalStateException when any is unset.
	 */
	protected Biome(Builder builder) {
		depth = builder.depth;
		scale = builder.scale;
		temperature = builder.temperature;
		downfall = builder.downfall;
		precipitation = builder.precipitation;
		category = builder.category;
		waterColor = builder.waterColor;
		waterFogColor = builder.waterFogColor;
		surfaceBuilder = builder.surfaceBuilder;
		surfaceBuilderConfig = builder.surfaceBuilderConfig;
	}

	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	public <C extends IFeatureConfig> void func_201865_a(Feature<C> structure, C config) {
		structures.put(structure, config);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	/**
	 * The seed is ignored here and all features share one random; Minecraft reseeds it from the
	 * seed, the feature's index and the stage before each feature.
	 */
	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<?> generator, IWorld world, long seed, Random random, BlockPos pos) {
		for (ConfiguredFeature<?> feature : new ArrayList<>(func_203607_a(stage)))
			feature.func_222734_a(world, generator, random, pos);
	}

	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	/**
	 * Always 0 here; Minecraft computes the grass colour from the biome's temperature and
	 * downfall.
	 */
	public int func_180627_b(BlockPos pos) {
		return 0;
	}

	/**
	 * Always 0 here; Minecraft computes the foliage colour from temperature and downfall.
	 */
	public int func_180625_c(BlockPos pos) {
		return 0;
	}

	/**
	 * Always 0 here; Minecraft derives the sky colour from the given temperature.
	 */
	public int func_76731_a(float currentTemperature) {
		return 0;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, PLAINS
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			field_200702_b = type;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}

	public static class Builder {
		private float depth, scale, temperature, downfall;
		private RainType precipitation;
		private Category category;
		private int waterColor, waterFogColor;
		private SurfaceBuilder<?> surfaceBuilder;
		private Object surfaceBuilderConfig;

		public <C> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			surfaceBuilder = builder;
			surfaceBuilderConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType value) {
			precipitation = value;
			return this;
		}

		public Builder func_205419_a(Category value) {
			category = value;
			return this;
		}

		public Builder func_205421_a(float value) {
			depth = value;
			return this;
		}

		public Builder func_205420_b(float value) {
			scale = value;
			return this;
		}

		public Builder func_205417_d(float value) {
			temperature = value;
			return this;
		}

		public Builder func_205414_c(float value) {
			downfall = value;
			return this;
		}

		public Builder func_205412_a(int value) {
			waterColor = value;
			return this;
		}

		public Builder func_205413_b(int value) {
			waterFogColor = value;
			return this;
		}
	}
}
