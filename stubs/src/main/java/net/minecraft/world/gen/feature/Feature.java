// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature: places something at a position; the vanilla features the mod names (registered under minecraft:).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.PillagerOutpostConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Structure<PillagerOutpostConfig> field_214536_b = register("pillager_outpost", new Structure<>(null));
	public static final MineshaftStructure field_202329_g = register("mineshaft", new MineshaftStructure(null));
	public static final Structure<NoFeatureConfig> field_202335_m = register("stronghold", new Structure<>(NoFeatureConfig::func_214639_a));
	public static final Feature<NoFeatureConfig> field_202301_A = register("normal_tree", new Feature<>(NoFeatureConfig::func_214639_a));
	public static final Feature<NoFeatureConfig> field_202339_q = register("fancy_tree", new Feature<>(NoFeatureConfig::func_214639_a));
	public static final Feature<NoFeatureConfig> field_202340_r = register("birch_tree", new Feature<>(NoFeatureConfig::func_214639_a));
	public static final Feature<NoFeatureConfig> field_202305_E = register("flower", new Feature<>(NoFeatureConfig::func_214639_a));
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = register("huge_red_mushroom", new Feature<>(null));
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = register("huge_brown_mushroom", new Feature<>(null));
	/**
	 * Grass and bush set one block only where it is air, unlike Minecraft, which tries many random
	 * spots around the position.
	 */
	public static final Feature<GrassFeatureConfig> field_214520_L = register("grass", new Feature<GrassFeatureConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, GrassFeatureConfig config) {
			return placeInAir(world, pos, config.field_214707_a);
		}
	});
	public static final Feature<BushConfig> field_202284_ad = register("bush", new Feature<BushConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, BushConfig config) {
			return placeInAir(world, pos, config.field_202435_a);
		}
	});
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = register("random_selector", new Feature<MultipleRandomFeatureConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, MultipleRandomFeatureConfig config) {
			for (int i = 0; i < config.features.length; i++)
				if (random.nextFloat() < config.chances[i])
					return placeAny(config.features[i], world, generator, random, pos, config.configs[i]);
			return placeAny(config.defaultFeature, world, generator, random, pos, config.defaultConfig);
		}
	});
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = register("random_boolean_selector", new Feature<TwoFeatureChoiceConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, TwoFeatureChoiceConfig config) {
			return random.nextBoolean() ? placeAny(config.trueFeature, world, generator, random, pos, config.trueConfig)
					: placeAny(config.falseFeature, world, generator, random, pos, config.falseConfig);
		}
	});

	/**
	 * The config factory is dropped here; Minecraft keeps it to read configs from serialized data.
	 */
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	private static <F extends Feature<?>> F register(String id, F feature) {
		feature.setRegistryName("minecraft", id);
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	private static boolean placeInAir(IWorld world, BlockPos pos, BlockState state) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
			return false;
		world.func_180501_a(pos, state, 2);
		return true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean placeAny(Feature feature, IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, IFeatureConfig config) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}

	/**
	 * Places nothing and returns false here, so trees, flowers and mushrooms add no blocks; in
	 * Minecraft this method is abstract.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
