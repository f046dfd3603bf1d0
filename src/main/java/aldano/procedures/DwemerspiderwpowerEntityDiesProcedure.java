/*
 * Spawns a new DwemerspiderEntity.CustomEntity at the x, y, z position read from the dependencies
 * map, but only on the side of the world where field_72995_K is false. The caller fills the map
 * with x, y, z and world. Each of the four is checked in that order before any is read, so the
 * spawn happens only when all four are present and non-null.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.entity.DwemerspiderEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@AldanoModElements.ModElement.Tag
public class DwemerspiderwpowerEntityDiesProcedure extends AldanoModElements.ModElement {
	public DwemerspiderwpowerEntityDiesProcedure(AldanoModElements instance) {
		super(instance, 614);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends the procedure, but the error is printed only when the key
		// is absent, so a key that is present with a null value returns silently. The y, z and
		// world checks below work the same way.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DwemerspiderwpowerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DwemerspiderwpowerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DwemerspiderwpowerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DwemerspiderwpowerEntityDies!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double: an Integer 5 becomes 5.0. Any
		// other boxed type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The entity is built with the level returned by func_201672_e, placed with func_70107_b
		// and then added to the world. Nothing happens if world is not a World or if its
		// field_72995_K flag is set.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DwemerspiderEntity.CustomEntity(DwemerspiderEntity.entity, world.func_201672_e());
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
