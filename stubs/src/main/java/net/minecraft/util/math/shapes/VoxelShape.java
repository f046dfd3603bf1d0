// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: one box (min and max corners), kept not drawn.
package net.minecraft.util.math.shapes;

public class VoxelShape {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		return new VoxelShape(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}
}
