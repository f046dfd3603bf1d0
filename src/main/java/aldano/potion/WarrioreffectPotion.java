/*
 * Defines a beneficial effect named warrioreffect, colour -26317, which WarriorItem grants for
 * 100000 ticks; func_111185_a hands the entity to WarrioreffectPotionStartedappliedProcedure, and
 * func_76397_a returns true for any duration and amplifier.
 */
package aldano.potion;

import aldano.AldanoModElements;
import aldano.procedures.WarrioreffectPotionStartedappliedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class WarrioreffectPotion extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:warrioreffect")
	public static final Effect potion = null;

	public WarrioreffectPotion(AldanoModElements instance) {
		super(instance, 475);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -26317);
			setRegistryName("warrioreffect");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The parent func_111185_a is not called; the procedure gets a one-entry map keyed
			// entity, so it has no access to amplifier or attributeMapIn.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WarrioreffectPotionStartedappliedProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
