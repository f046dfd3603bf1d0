/*
 * Gives a living entity four long-lasting vanilla effects when the thief effect starts. It then
 * tells a player, in purple text on the non-remote side, to right-click with their role item after
 * dying to regain the effects.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@AldanoModElements.ModElement.Tag
public class ThiefeffectPotionStartedappliedProcedure extends AldanoModElements.ModElement {
	public ThiefeffectPotionStartedappliedProcedure(AldanoModElements instance) {
		super(instance, 152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity dependency is read. An absent key prints an error, while a null value
		// just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ThiefeffectPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 100000 ticks (5000 seconds, about 83 minutes at 20 ticks per second).
		// Three use amplifier 1 (level II) and the last uses amplifier 0 (level I).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 100000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000, 0));
		// The section sign followed by 5 is the formatting code for dark purple. The check on the
		// world's remote flag keeps the message off the client side.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A75A voice says: When you die to have the effects you must do right click with the item of your role."),
					(false));
	}
}
