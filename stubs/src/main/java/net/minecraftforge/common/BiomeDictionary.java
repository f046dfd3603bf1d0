// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary: keeps the types given to each biome.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... add) {
		Collections.addAll(types.computeIfAbsent(biome, b -> new LinkedHashSet<>()), add);
	}

	/**
	 * Only two unnamed types exist here; Forge defines many named ones.
	 */
	public static final class Type {
		public static final Type PLAINS = new Type();
		public static final Type OCEAN = new Type();
	}
}
