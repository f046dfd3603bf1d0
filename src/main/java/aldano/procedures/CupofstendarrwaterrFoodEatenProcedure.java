/*
 * Calls func_195061_cb on the given entity when it is a LivingEntity; other entities and a null
 * entity value leave it untouched, and only an absent entity key prints an error to System.err.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@AldanoModElements.ModElement.Tag
public class CupofstendarrwaterrFoodEatenProcedure extends AldanoModElements.ModElement {
	public CupofstendarrwaterrFoodEatenProcedure(AldanoModElements instance) {
		super(instance, 807);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CupofstendarrwaterrFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
