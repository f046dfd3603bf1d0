// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement: turns a chunk position into the positions a feature is placed at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.IntUnaryOperator;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>((w, r, c, p) -> columns(w, r, p, c.field_202476_a, h -> h));
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((w, r, c, p) -> columns(w, r, p, c.field_202476_a, h -> r.nextInt(h + 32)));
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>((w, r, c, p) -> columns(w, r, p, c.field_202476_a, h -> r.nextInt(h * 2 + 1)));
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>((w, r, c, p) -> Stream.of(p));
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>(
			(w, r, c, p) -> columns(w, r, p, r.nextInt(c.field_202477_a) == 0 ? 1 : 0, h -> r.nextInt(h * 2 + 1)));
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>(
			(w, r, c, p) -> columns(w, r, p, c.field_202483_a + (r.nextFloat() < c.field_202484_b ? c.field_202485_c : 0), h -> h));
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>(
			(w, r, c, p) -> columns(w, r, p, c.field_202469_a, h -> r.nextInt(c.field_202472_d - c.field_202471_c) + c.field_202470_b));
	private final Positions<DC> positions;

	/**
	 * Minecraft's constructor takes a config deserializer; this one takes the position function
	 * instead.
	 */
	public Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	private static Stream<BlockPos> columns(IWorld world, Random random, BlockPos chunk, int count, IntUnaryOperator height) {
		return IntStream.range(0, count).mapToObj(i -> {
			int x = chunk.func_177958_n() + random.nextInt(16), z = chunk.func_177952_p() + random.nextInt(16);
			return new BlockPos(x, height.applyAsInt(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z)), z);
		});
	}

	/**
	 * The generator argument is ignored here, unlike Minecraft's placements, which receive it.
	 */
	public Stream<BlockPos> func_212848_a(IWorld world, ChunkGenerator<?> generator, Random random, DC config, BlockPos pos) {
		return positions.get(world, random, config, pos);
	}

	public interface Positions<DC> {
		Stream<BlockPos> get(IWorld world, Random random, DC config, BlockPos pos);
	}
}
