/*
 * Applies Effects.field_76421_d for 100 ticks at amplifier 2 to the entity from the dependencies
 * map, when that entity is a LivingEntity.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AldanoModElements.ModElement.Tag
public class MorasGraspBulletHitsLivingEntityProcedure extends AldanoModElements.ModElement {
	public MorasGraspBulletHitsLivingEntityProcedure(AldanoModElements instance) {
		super(instance, 623);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the call. The error appears only for a missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MorasGraspBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers count from 0, so 2 is the third level. 100 ticks is five seconds at twenty
		// ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
	}
}
