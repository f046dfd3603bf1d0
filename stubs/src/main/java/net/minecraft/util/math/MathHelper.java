// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: plain math helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double v) {
		return (float) Math.sqrt(v);
	}

	/**
	 * Exact cosine here; Minecraft reads it from a sine table.
	 */
	public static float func_76134_b(float v) {
		return (float) Math.cos(v);
	}

	public static int func_76128_c(double v) {
		return (int) Math.floor(v);
	}
}
