// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap: the height map kinds the mod names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR_WG
	}
}
