/*
 * Applies potion effects to the entity passed in, chosen by its class. The five mod CustomEntity
 * types each get field_76436_u, field_76421_d and field_76437_t. The listed vanilla mobs get one
 * of field_76433_i, field_76432_h or field_76436_u, together with field_76421_d. Every check is a
 * separate if, so an entity that matches several listed classes receives each matching block's
 * effects in turn. A player entity instead gets the message that the staff only works with undead,
 * where field_72995_K is false. An entity of no listed type is left unchanged.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.entity.DagonEntity;
import aldano.entity.DremoraEntity;
import aldano.entity.HermaeusMoraEntity;
import aldano.entity.MolagBalEntity;
import aldano.entity.SeekerEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GiantEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@AldanoModElements.ModElement.Tag
public class StaffofstendarrMobIsHitWithItemProcedure extends AldanoModElements.ModElement {
	public StaffofstendarrMobIsHitWithItemProcedure(AldanoModElements instance) {
		super(instance, 385);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity there is nothing to affect, so the procedure returns; the error line
		// appears only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StaffofstendarrMobIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Mod bosses get three effects through func_195064_c: field_76436_u for 100 ticks at
		// amplifier 0, field_76421_d for 30 ticks at amplifier 1 (level II), and field_76437_t for
		// 30 ticks at amplifier 0. At 20 ticks per second, that is 5 s, 1.5 s and 1.5 s.
		if ((entity instanceof MolagBalEntity.CustomEntity)) {
			// The LivingEntity test repeats before every call, so an entity that is not a
			// LivingEntity receives none of the effects and no cast fails.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
			}
		}
		// Same three effects, durations and amplifiers as the MolagBalEntity block.
		if ((entity instanceof DagonEntity.CustomEntity)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
			}
		}
		// Same three effects as the MolagBalEntity block.
		if ((entity instanceof SeekerEntity.CustomEntity)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
			}
		}
		// Vanilla mobs get two effects: one 100-tick effect at amplifier 0, here field_76433_i,
		// plus field_76421_d for 30 ticks at amplifier 1.
		if (((entity instanceof CreeperEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76433_i, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Same three effects as the MolagBalEntity block.
		if ((entity instanceof DremoraEntity.CustomEntity)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
			}
		}
		// Uses field_76432_h as the 100-tick effect instead of field_76433_i.
		if (((entity instanceof EndermanEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Same pair as the CreeperEntity block.
		if (((entity instanceof GhastEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76433_i, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Uses field_76436_u as the 100-tick effect, the same one the mod bosses get.
		if (((entity instanceof GiantEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Same pair as the GiantEntity block.
		if (((entity instanceof ZombiePigmanEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Same pair as the EndermanEntity block.
		if (((entity instanceof WitherEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Same pair as the EndermanEntity block.
		if (((entity instanceof WitherSkeletonEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Same pair as the EndermanEntity block; any class that also matches another block here
		// gets both sets.
		if (((entity instanceof ZombieEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Same pair as the EndermanEntity block.
		if (((entity instanceof SkeletonEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Same pair as the CreeperEntity block.
		if (((entity instanceof BlazeEntity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76433_i, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
		}
		// Only a hit PlayerEntity gets this text, and only where field_72995_K is false. A mob of
		// any listed type gets effects but no message.
		if (((entity instanceof PlayerEntity) && (entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("The staff only works with the undeads"),
					(false));
		} else if (((entity instanceof ServerPlayerEntity) && (entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("The staff only works with the undeads"),
					(false));
		}
		// Same three effects as the MolagBalEntity block; it is tested after the player message
		// but does not depend on it.
		if ((entity instanceof HermaeusMoraEntity.CustomEntity)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
			}
		}
	}
}
