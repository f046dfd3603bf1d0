/*
 * Sends a fixed chat message to the player who triggers it, and has no other effect.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@AldanoModElements.ModElement.Tag
public class OghmaInfiniumRightClickedInAirProcedure extends AldanoModElements.ModElement {
	public OghmaInfiniumRightClickedInAirProcedure(AldanoModElements instance) {
		super(instance, 91);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call, and a printed error appears only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OghmaInfiniumRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Sent only to a PlayerEntity whose field_70170_p has field_72995_K false, with false
		// passed as the second argument of func_146105_b.
		if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity)
					.func_146105_b(
							new StringTextComponent(
									"\u00A72Hermaeus Mora: \u00A7fMortal I been watching you... and I knew that you could win the Oghma Infinium now the book calls you to read his ancient pages for select your path like Xarxes before you. Listen to me I been forgotten in the overworld... if you could take any of my shrines and put ender eyes to it if you do it I will reward you (you become his champion)"),
							(false));
	}
}
