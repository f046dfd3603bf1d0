/*
 * Registers a mod element whose procedure has an empty body, so calling it with any dependency
 * map, even null, does nothing.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

@AldanoModElements.ModElement.Tag
public class StoneofapocryphaOnBlockRightClickedProcedure extends AldanoModElements.ModElement {
	public StoneofapocryphaOnBlockRightClickedProcedure(AldanoModElements instance) {
		super(instance, 194);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
