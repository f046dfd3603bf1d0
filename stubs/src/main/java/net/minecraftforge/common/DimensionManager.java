// Stand-in for Forge's net.minecraftforge.common.DimensionManager: makes the DimensionType of a mod dimension.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		int id = 0;
		for (DimensionType t : DimensionType.func_212681_b())
			id = Math.max(id, t.func_186068_a() + 1);
		// Ignores data and hasSkyLight; Forge keeps both in the type.
		return new DimensionType(id, name, type.getFactory());
	}
}
