// Stand-in for Minecraft's net.minecraft.world.gen.feature.MultipleRandomFeatureConfig: features with chances and a default one.
package net.minecraft.world.gen.feature;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final Feature<?>[] features;
	public final IFeatureConfig[] configs;
	public final float[] chances;
	public final Feature<?> defaultFeature;
	public final IFeatureConfig defaultConfig;

	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature, IFeatureConfig defaultConfig) {
		this.features = features;
		this.configs = configs;
		this.chances = chances;
		this.defaultFeature = defaultFeature;
		this.defaultConfig = defaultConfig;
	}
}
