/*
 * Passes the fixed value 20 to func_75114_a on the object returned by func_71024_bL, for the
 * entity in the dependencies map. This happens only when that entity is a PlayerEntity.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@AldanoModElements.ModElement.Tag
public class FontfoodapocryphaOnBlockRightClickedProcedure extends AldanoModElements.ModElement {
	public FontfoodapocryphaOnBlockRightClickedProcedure(AldanoModElements instance) {
		super(instance, 439);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure ends when the entity is null; the error is printed only if the key is
		// missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FontfoodapocryphaOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities pass through with no effect. The argument 20 is constant and not
		// taken from any dependency.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
	}
}
