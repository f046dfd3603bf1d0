/*
 * Calls func_70606_j on the living entity from the dependencies map, passing the value that the
 * same entity returns from func_110138_aP.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@AldanoModElements.ModElement.Tag
public class FonthealapocryphaOnBlockRightClickedProcedure extends AldanoModElements.ModElement {
	public FonthealapocryphaOnBlockRightClickedProcedure(AldanoModElements instance) {
		super(instance, 438);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FonthealapocryphaOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inner instanceof test repeats the outer one, so inside this branch it is always true
		// and the -1 fallback is not used. Entities that are not LivingEntity are skipped
		// entirely.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
	}
}
