/*
 * Applies MolagbaleffectPotion.potion for 6000 ticks at amplifier 0 to the entity from the
 * dependencies map, when that entity is living.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.potion.MolagbaleffectPotion;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AldanoModElements.ModElement.Tag
public class RottenBloodFoodEatenProcedure extends AldanoModElements.ModElement {
	public RottenBloodFoodEatenProcedure(AldanoModElements instance) {
		super(instance, 815);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. Only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RottenBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 6000 ticks is five minutes at twenty ticks per second, and amplifier 0 is the first
		// level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MolagbaleffectPotion.potion, 6000, 0));
	}
}
