// Stand-in for Minecraft's net.minecraft.world.biome.provider.BiomeProvider: the biome at a block column.
package net.minecraft.world.biome.provider;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome func_222366_b(int x, int z);

	public Biome func_180631_a(BlockPos pos) {
		return func_222366_b(pos.func_177958_n(), pos.func_177952_p());
	}
}
