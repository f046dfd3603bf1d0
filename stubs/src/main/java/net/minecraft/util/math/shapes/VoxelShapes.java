// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes: only what the aldano mod calls.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
}
