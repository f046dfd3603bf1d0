/*
 * Gives the entity from the dependencies map Effects.field_76420_g for 200 ticks at amplifier 0,
 * when that entity is living.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AldanoModElements.ModElement.Tag
public class MiraakSwordRightClickedInAirProcedure extends AldanoModElements.ModElement {
	public MiraakSwordRightClickedInAirProcedure(AldanoModElements instance) {
		super(instance, 615);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The message prints only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MiraakSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is ten seconds at twenty ticks per second. Amplifier 0 is the first level.
		// Entities that are not living are ignored.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 0));
	}
}
