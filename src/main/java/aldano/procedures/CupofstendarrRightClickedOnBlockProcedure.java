/*
 * Registers a procedure element whose executeProcedure has an empty body and ignores its
 * dependency map, so calls have no effect.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

@AldanoModElements.ModElement.Tag
public class CupofstendarrRightClickedOnBlockProcedure extends AldanoModElements.ModElement {
	public CupofstendarrRightClickedOnBlockProcedure(AldanoModElements instance) {
		super(instance, 213);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
