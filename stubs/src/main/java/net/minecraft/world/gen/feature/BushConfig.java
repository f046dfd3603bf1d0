// Stand-in for Minecraft's net.minecraft.world.gen.feature.BushConfig: the block a bush feature places.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BushConfig implements IFeatureConfig {
	public final BlockState field_202435_a;

	public BushConfig(BlockState state) {
		field_202435_a = state;
	}
}
