/*
 * Spawns a ZombieEntity of type EntityType.field_200725_aD where the entity from the dependencies
 * map stands. Both entity and world must be supplied, and the spawn happens only when
 * field_72995_K is false.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.IWorld;

@AldanoModElements.ModElement.Tag
public class MolagBalThisEntityKillsAnotherOneProcedure extends AldanoModElements.ModElement {
	public MolagBalThisEntityKillsAnotherOneProcedure(AldanoModElements instance) {
		super(instance, 814);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity and world checks run in order. The first null value ends the call, and the
		// error prints only for a key that is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MolagBalThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MolagBalThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The new zombie takes its position from the entity's fields field_70165_t, field_70163_u
		// and field_70161_v, with zeros for the last two arguments of func_70012_b. It is then
		// added with func_217376_c.
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
