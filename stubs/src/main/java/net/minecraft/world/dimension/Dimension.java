// Stand-in for Minecraft's net.minecraft.world.dimension.Dimension: the world's dimension; its chunk generator gives the biomes.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract ChunkGenerator<?> func_186060_c();

	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	public abstract float func_76563_a(long worldTime, float partialTicks);

	public abstract boolean func_76569_d();

	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	public abstract boolean func_76567_e();

	public abstract boolean func_76568_b(int x, int z);
}
