/*
 * Completes the advancement aldano:stendarrway for a ServerPlayerEntity: it looks the advancement
 * up on the player's server, reads that player's AdvancementProgress, and unless func_192105_a
 * reports true, passes each criterion name from func_192107_d to func_192750_a. Other entity types
 * are ignored.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@AldanoModElements.ModElement.Tag
public class CupofstendarrwaterrItemIsCraftedsmeltedProcedure extends AldanoModElements.ModElement {
	public CupofstendarrwaterrItemIsCraftedsmeltedProcedure(AldanoModElements instance) {
		super(instance, 808);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CupofstendarrwaterrItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:stendarrway"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// The loop runs only while func_192105_a returns false, so once it reports true
			// further calls grant nothing.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
