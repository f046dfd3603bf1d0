// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult: where a trace hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_72307_f;

	protected RayTraceResult(Vec3d hit) {
		field_72307_f = hit;
	}
}
