// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: only what the aldano mod calls.
package net.minecraft.util.math;

public class BlockPos {
}
