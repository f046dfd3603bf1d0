/*
 * Reacts to a player waking up by possibly sending chat lines that depend on the player's progress
 * and active effects. The constructor registers the instance on the Forge event bus.
 * onEntityEndSleep then packs the sleeper into a dependency map, and executeProcedure reads the
 * entity back and runs eight independent checks in order. Each check compares whether the entity
 * is a player (or, in the last two, a HermaeusMoraEntity.CustomEntity or ServerPlayerEntity) with
 * a server-side resource-location result or an effect lookup. Every message also needs its own
 * Math.random roll, so one wake-up can yield several lines or none.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.entity.HermaeusMoraEntity;
import aldano.potion.HErmeaChampionPotion;
import aldano.potion.MolagbaleffectPotion;
import aldano.potion.StendarrblessPotion;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AldanoModElements.ModElement.Tag
public class WeakupwiththetentationofapocryphaProcedure extends AldanoModElements.ModElement {
	public WeakupwiththetentationofapocryphaProcedure(AldanoModElements instance) {
		// Registering this instance is what lets the non-static onEntityEndSleep below receive
		// events; without it the handler never fires.
		super(instance, 380);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge calls this for each PlayerWakeUpEvent. The x, y, z, world and event entries travel in
	 * the map alongside the entity, and executeProcedure reads the entity entry.
	 */
	@SubscribeEvent
	public void onEntityEndSleep(PlayerWakeUpEvent event) {
		Entity entity = event.getEntity();
		World world = entity.field_70170_p;
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop here, but only a missing key prints the
		// error; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Weakupwiththetentationofapocrypha!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary only casts when the entity is a ServerPlayerEntity in a ServerWorld;
		// otherwise it yields false. Traced: a server player whose aldano:hermaeusmoraar result is
		// true gives true == true and enters, and the same player with false gives true == false
		// and skips. A non-player gives false == false and enters, but the inner PlayerEntity test
		// then sends nothing.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == ((entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld) ? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity)
						.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeusmoraar"))).func_192105_a()
						: false)) {
			// Messages go only to a PlayerEntity whose world's field_72995_K is false; the roll is
			// below 0.1, so about one qualifying wake-up in ten.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a strange sense of tentation for the Black Book...")), (false));
			}
		}
		// The ! inverts the same lookup, so for players this branch is the complement of the one
		// above. A player whose aldano:hermaeusmoraar result is false enters, one with true skips,
		// and a non-player gives false == true and skips.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == !((entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld) ? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity)
						.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeusmoraar"))).func_192105_a()
						: false)) {
			// The two rolls are independent, so both lines arrive together with chance 0.02 × 0.05
			// = 0.001.
			if ((Math.random() < 0.02) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a strange dream with a book...")), (false));
			}
			if ((Math.random() < 0.05) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a strange dream in your mind...")), (false));
			}
		}
		// Same equality pattern, keyed on aldano:molagbaltrap. The four rolls below are separate,
		// so the chance of at least one line is 1 − 0.98 × 0.98 × 0.95 × 0.99 ≈ 0.097.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == ((entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("aldano:molagbaltrap"))).func_192105_a()
						: false)) {
			if ((Math.random() < 0.02) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a strange sense of destruction...")), (false));
			}
			if ((Math.random() < 0.02) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a strange dream with blood...")), (false));
			}
			if ((Math.random() < 0.05) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You wakes up with a strange dream...")), (false));
			}
			if ((Math.random() < 0.01) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a strange dream of vampires...")), (false));
			}
		}
		// Same pattern keyed on aldano:blessed, with independent rolls of 0.01 and 0.02.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == ((entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("aldano:blessed"))).func_192105_a()
						: false)) {
			if ((Math.random() < 0.01) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a strange dream of a black dragon...")), (false));
			}
			if ((Math.random() < 0.02) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a dream of a sweet voice...")), (false));
			}
		}
		// Same pattern keyed on aldano:dragonpriestmasksadvancement, with three independent rolls
		// of 0.01, 0.02 and 0.01.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == ((entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("aldano:dragonpriestmasksadvancement"))).func_192105_a()
						: false)) {
			if ((Math.random() < 0.01) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("You wakes up with a strange dream of a table with 8 men with strange masks...")), (false));
			}
			if ((Math.random() < 0.02) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a dream of a strange mask...")), (false));
			}
			if ((Math.random() < 0.01) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a strange dream of voice saying to you dov...")), (false));
			}
		}
		// The anonymous check scans the entity's func_70651_bq collection and returns true on the
		// first entry whose func_188419_a() is the same object as MolagbaleffectPotion.potion. A
		// non-LivingEntity or an empty collection gives false, so a player with the effect enters
		// and a player without it skips.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MolagbaleffectPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if ((Math.random() < 0.05) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You wakes up with a strange hurt in your neck...")), (false));
			}
		}
		// Here the left side tests HermaeusMoraEntity.CustomEntity or ServerPlayerEntity instead
		// of PlayerEntity. A PlayerEntity that is not a ServerPlayerEntity and lacks
		// HErmeaChampionPotion.potion therefore gives false == false and enters; the inner test
		// still demands a PlayerEntity with field_72995_K false.
		if ((entity instanceof HermaeusMoraEntity.CustomEntity || entity instanceof ServerPlayerEntity) == (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == HErmeaChampionPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if ((Math.random() < 0.05) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("You wakes up with the power of the knowledge...")), (false));
			}
		}
		// Same shape as the previous check, matching StendarrblessPotion.potion by reference.
		if ((entity instanceof HermaeusMoraEntity.CustomEntity || entity instanceof ServerPlayerEntity) == (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == StendarrblessPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if ((Math.random() < 0.05) && (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("You wakes up with the power of the divines...")), (false));
			}
		}
	}
}
