// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.MineshaftStructure: the mineshaft structure and its kinds.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

public class MineshaftStructure extends Structure<MineshaftConfig> {
	public MineshaftStructure(Function<Object, ? extends MineshaftConfig> configFactory) {
		super(configFactory);
	}

	public enum Type {
		NORMAL, MESA
	}
}
