// Stand-in for Minecraft's net.minecraft.world.biome.provider.SingleBiomeProviderSettings: the one biome of a single-biome provider.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProviderSettings {
	private Biome biome;

	public SingleBiomeProviderSettings func_205436_a(Biome biome) {
		this.biome = biome;
		return this;
	}

	public Biome func_205437_a() {
		return biome;
	}
}
