// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.MineshaftConfig: probability and kind of mineshafts.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	public final double field_202439_a;
	public final MineshaftStructure.Type field_202440_b;

	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
		field_202439_a = probability;
		field_202440_b = type;
	}
}
