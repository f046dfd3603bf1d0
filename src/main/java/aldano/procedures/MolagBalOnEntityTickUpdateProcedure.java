/*
 * Applies Effects.field_76420_g for 60 ticks at amplifier 0 to the entity from the dependencies
 * map. Both an entity and a world must be supplied. The effect is applied only when the world's
 * field_72995_K flag is false and the entity is a LivingEntity.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@AldanoModElements.ModElement.Tag
public class MolagBalOnEntityTickUpdateProcedure extends AldanoModElements.ModElement {
	public MolagBalOnEntityTickUpdateProcedure(AldanoModElements instance) {
		super(instance, 812);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked first, then the world. The first missing or null one ends the
		// call, and a log line is printed only when its key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MolagBalOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MolagBalOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Both conditions must hold. On a world where field_72995_K is true, or for an entity that
		// is not living, nothing is applied.
		if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
