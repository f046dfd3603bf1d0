/*
 * Registers a mod element whose executeProcedure ignores its map and does nothing.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

@AldanoModElements.ModElement.Tag
public class MolagbalgemRightClickedInAirProcedure extends AldanoModElements.ModElement {
	public MolagbalgemRightClickedInAirProcedure(AldanoModElements instance) {
		super(instance, 209);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
