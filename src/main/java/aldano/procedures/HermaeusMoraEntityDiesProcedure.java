/*
 * Sends one fixed chat line to every player in the world, using only the world dependency. The
 * text starts with section-sign formatting codes, placed before the speaker name and again before
 * the message body.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@AldanoModElements.ModElement.Tag
public class HermaeusMoraEntityDiesProcedure extends AldanoModElements.ModElement {
	public HermaeusMoraEntityDiesProcedure(AldanoModElements instance) {
		super(instance, 482);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null world ends the call. The error line is printed only when the world key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HermaeusMoraEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Runs only when field_72995_K is false. It loops over the list from func_217369_A, so
		// each listed player gets the same text through func_146105_b with false as the second
		// argument.
		if (!world.func_201672_e().field_72995_K)
			for (PlayerEntity _player : world.func_201672_e().func_217369_A())
				_player.func_146105_b(new StringTextComponent("\u00A72Hermaeus Mora: \u00A7fYou can destroy my form, mortal, but knowledge never dies... I will return!"), (false));
	}
}
