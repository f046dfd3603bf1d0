// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType: only what the aldano mod calls.
package net.minecraft.world.dimension;

public class DimensionType {
}
