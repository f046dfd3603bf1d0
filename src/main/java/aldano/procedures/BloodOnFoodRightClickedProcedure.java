/*
 * Declares a procedure element whose executeProcedure ignores its dependency map and returns
 * immediately, so calling it changes nothing.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

@AldanoModElements.ModElement.Tag
public class BloodOnFoodRightClickedProcedure extends AldanoModElements.ModElement {
	public BloodOnFoodRightClickedProcedure(AldanoModElements instance) {
		super(instance, 127);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
