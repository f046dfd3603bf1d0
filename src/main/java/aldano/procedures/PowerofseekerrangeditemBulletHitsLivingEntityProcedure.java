/*
 * Declares a mod element that passes 193 to its superclass; its static executeProcedure takes a
 * dependency map and returns.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

@AldanoModElements.ModElement.Tag
public class PowerofseekerrangeditemBulletHitsLivingEntityProcedure extends AldanoModElements.ModElement {
	public PowerofseekerrangeditemBulletHitsLivingEntityProcedure(AldanoModElements instance) {
		super(instance, 193);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
