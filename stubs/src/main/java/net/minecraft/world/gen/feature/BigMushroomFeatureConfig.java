// Stand-in for Minecraft's net.minecraft.world.gen.feature.BigMushroomFeatureConfig: keeps the planted flag.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	public final boolean field_202436_a;

	public BigMushroomFeatureConfig(boolean planted) {
		field_202436_a = planted;
	}
}
