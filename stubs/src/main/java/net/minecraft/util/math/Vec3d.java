// Stand-in for Minecraft's net.minecraft.util.math.Vec3d: an immutable double vector.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public Vec3d(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public Vec3d func_186678_a(double f) {
		return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}
}
