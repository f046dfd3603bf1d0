/*
 * Registers a mod element whose executeProcedure has an empty body and has no effect when called.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

@AldanoModElements.ModElement.Tag
public class OghmaInfiniumItemIsCraftedsmeltedProcedure extends AldanoModElements.ModElement {
	public OghmaInfiniumItemIsCraftedsmeltedProcedure(AldanoModElements instance) {
		super(instance, 93);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
