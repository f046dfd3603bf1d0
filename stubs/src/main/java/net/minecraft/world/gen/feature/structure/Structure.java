// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.Structure: a structure feature a biome can hold (no structure is generated).
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Object, ? extends C> configFactory) {
		super(configFactory);
	}
}
