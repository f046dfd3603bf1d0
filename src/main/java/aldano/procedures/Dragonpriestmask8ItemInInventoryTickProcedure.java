/*
 * Runs once per call with the entity from the dependency map. A ServerPlayerEntity gets every
 * unfinished criterion of two advancements granted, looked up by the ids
 * dragonpriestmasksadvancement and dragonpriestmask6adv. If index 3 of field_70460_b in the
 * player's field_71071_by holds Dragonpriestmask8Item, the entity also gets a short potion effect.
 * The effect step comes last and is the only one gated on the item.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.item.Dragonpriestmask8Item;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

@AldanoModElements.ModElement.Tag
public class Dragonpriestmask8ItemInInventoryTickProcedure extends AldanoModElements.ModElement {
	public Dragonpriestmask8ItemInInventoryTickProcedure(AldanoModElements instance) {
		super(instance, 270);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent keys both end the call here, but only an absent key logs to standard
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Dragonpriestmask8ItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("aldano:dragonpriestmasksadvancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// When the progress is not done, func_192750_a is called for each name that
			// func_192107_d yields. For example, three open criteria mean three calls, and a
			// finished advancement means none.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("aldano:dragonpriestmask6adv"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Entities that are not players compare ItemStack.field_190927_a, so they never match the
		// mask.
		if ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Dragonpriestmask8Item.item, 1).func_77973_b()) {
			// The loop bound of 1 makes this body run a single time.
			for (int index0 = 0; index0 < 1; index0++) {
				// The EffectInstance holds Effects.field_76429_m for 5 ticks at amplifier 2. Each
				// matching call applies it again, and it lapses 5 ticks after the last one.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 2));
			}
		}
	}
}
