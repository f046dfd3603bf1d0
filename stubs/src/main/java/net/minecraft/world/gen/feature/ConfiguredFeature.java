// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its config and its placement.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	private final Placement<?> placement;
	private final IPlacementConfig placementConfig;

	public <D extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<D> placement, D placementConfig) {
		field_222737_a = feature;
		field_222738_b = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean func_222734_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos) {
		boolean[] placed = {false};
		((Placement) placement).func_212848_a(world, generator, random, placementConfig, pos)
				.forEach(p -> placed[0] |= field_222737_a.func_212245_a(world, generator, random, (BlockPos) p, field_222738_b));
		return placed[0];
	}
}
