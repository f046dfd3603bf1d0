/*
 * If index 3 of field_70460_b in the player's field_71071_by holds KonahrikmaskItem, the living
 * entity gets three 5-tick effects. When func_110143_aJ is at most 2, two more effects are applied
 * through independent random draws.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.item.KonahrikmaskItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AldanoModElements.ModElement.Tag
public class KonahrikmaskItemInInventoryTickProcedure extends AldanoModElements.ModElement {
	public KonahrikmaskItemInInventoryTickProcedure(AldanoModElements instance) {
		super(instance, 216);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The null check ends the call, and only a missing key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KonahrikmaskItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (new ItemStack(KonahrikmaskItem.item, 1).func_77973_b() == (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b()) {
			// The body runs once and gives field_76429_m at amplifier 1, and field_76422_e and
			// field_76420_g at amplifier 0.
			for (int index0 = 0; index0 < 1; index0++) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 0));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5, 0));
			}
			// A non-living entity yields -1, which passes <= 2, but every effect below is still
			// gated on LivingEntity.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 2) {
				// The two Math.random draws are independent. Both effects apply with chance
				// 0.02×0.98=0.0196, neither with 0.98×0.02=0.0196, and only the second with
				// 0.98×0.98=0.9604.
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 5, 2));
				}
				if (Math.random() < 0.98) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 0));
				}
			}
		}
	}
}
