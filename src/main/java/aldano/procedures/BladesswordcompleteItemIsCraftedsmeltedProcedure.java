/*
 * Sends the fixed text "The sword of the Blades is whole again." to a PlayerEntity through
 * func_146105_b with false as the second argument, only when field_72995_K of that player's world
 * is false. Non-player entities and a missing or null entity get no message.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@AldanoModElements.ModElement.Tag
public class BladesswordcompleteItemIsCraftedsmeltedProcedure extends AldanoModElements.ModElement {
	public BladesswordcompleteItemIsCraftedsmeltedProcedure(AldanoModElements instance) {
		super(instance, 619);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BladesswordcompleteItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("The sword of the Blades is whole again."), (false));
	}
}
