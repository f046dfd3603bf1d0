// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeatureConfig: which blocks an ore replaces, its block and vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_214643_b;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		field_214643_b = target;
		field_202444_d = state;
		field_202443_c = size;
	}

	/**
	 * Returns null, whereas Minecraft's version builds a config from the given data.
	 */
	public static OreFeatureConfig func_214641_a(Object data) {
		return null;
	}

	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
