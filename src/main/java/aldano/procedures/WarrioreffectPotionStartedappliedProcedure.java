/*
 * Gives a living entity four long-lasting vanilla effects when the warrior effect starts. It then
 * tells a player, in gold text on the non-remote side, to right-click with their role item after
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
public class WarrioreffectPotionStartedappliedProcedure extends AldanoModElements.ModElement {
	public WarrioreffectPotionStartedappliedProcedure(AldanoModElements instance) {
		super(instance, 155);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity dependency is read. An absent key prints an error, while a null value
		// just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WarrioreffectPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100000, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000, 0));
		// Amplifier 4 applies this effect at level V, the highest level granted by these
		// procedures.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100000, 4));
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76A voice says: When you die to have the effects you must do right click with the item of your role."),
					(false));
	}
}
