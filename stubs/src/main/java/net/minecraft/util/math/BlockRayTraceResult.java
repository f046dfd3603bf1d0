// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult: the hit point, face and block of a click.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vec3d hit, Direction face, BlockPos pos, boolean inside) {
		super(hit);
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	public Direction func_216354_b() {
		return face;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
