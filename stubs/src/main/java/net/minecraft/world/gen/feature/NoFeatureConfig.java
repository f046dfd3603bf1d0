// Stand-in for Minecraft's net.minecraft.world.gen.feature.NoFeatureConfig: the empty feature config.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	public static NoFeatureConfig func_214639_a(Object data) {
		return IFeatureConfig.field_202429_e;
	}
}
