// Stand-in for Minecraft's net.minecraft.world.gen.feature.TwoFeatureChoiceConfig: two features, one picked at random.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public final Feature<?> trueFeature, falseFeature;
	public final IFeatureConfig trueConfig, falseConfig;

	public TwoFeatureChoiceConfig(Feature<?> trueFeature, IFeatureConfig trueConfig, Feature<?> falseFeature, IFeatureConfig falseConfig) {
		this.trueFeature = trueFeature;
		this.trueConfig = trueConfig;
		this.falseFeature = falseFeature;
		this.falseConfig = falseConfig;
	}
}
