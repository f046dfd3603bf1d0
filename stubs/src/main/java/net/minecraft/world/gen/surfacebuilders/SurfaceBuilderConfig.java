// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: top, under and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public final BlockState field_204110_a, field_204111_b, field_204112_c;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		field_204110_a = top;
		field_204111_b = under;
		field_204112_c = underWater;
	}
}
