// Stand-in for Minecraft's net.minecraft.world.gen.feature.GrassFeatureConfig: the block a grass feature places.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState field_214707_a;

	public GrassFeatureConfig(BlockState state) {
		field_214707_a = state;
	}
}
