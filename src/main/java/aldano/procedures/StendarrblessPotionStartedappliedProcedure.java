/*
 * Runs when the Stendarr blessing starts on an entity. For a player on the server side it shows a
 * yellow notice, and for a ServerPlayerEntity it completes the aldano:blessed advancement. Any
 * living entity then gets two further vanilla effects for 10000 ticks.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

@AldanoModElements.ModElement.Tag
public class StendarrblessPotionStartedappliedProcedure extends AldanoModElements.ModElement {
	public StendarrblessPotionStartedappliedProcedure(AldanoModElements instance) {
		super(instance, 226);
	}

	/**
	 * Needs only the entity key. An absent key logs to stderr, and a null value returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StendarrblessPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The leading section sign with e is Minecraft's formatting code for yellow text. The
		// message is skipped on the remote (client) world.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7eYou have been blessed by a divine!"), (false));
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blessed"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Criteria are granted only while the advancement is incomplete. Each criterion string
			// returned by the progress object is passed to the player's advancement tracker, so a
			// second blessing does not regrant them.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Amplifier 1 means level II and amplifier 0 means level I. Both last 10000 ticks, about
		// 500 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 10000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10000, 0));
	}
}
