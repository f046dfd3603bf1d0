// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.PillagerOutpostConfig: probability of outposts.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class PillagerOutpostConfig implements IFeatureConfig {
	public final double field_214645_a;

	public PillagerOutpostConfig(double probability) {
		field_214645_a = probability;
	}
}
