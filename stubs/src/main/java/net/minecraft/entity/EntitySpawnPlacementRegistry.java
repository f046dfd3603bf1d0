// Stand-in for Minecraft's net.minecraft.entity.EntitySpawnPlacementRegistry: keeps each entity type's spawn placement rule.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	/**
	 * A second registration for the same type replaces the first here; Minecraft throws instead.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Object[] { placement, heightmap, predicate });
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
