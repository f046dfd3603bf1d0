/*
 * Defines a beneficial effect named thiefeffect, colour -10092442, whose func_111185_a override
 * passes the affected entity to ThiefeffectPotionStartedappliedProcedure under the key entity.
 * func_76397_a returns true whatever the duration and amplifier.
 */
package aldano.potion;

import aldano.AldanoModElements;
import aldano.procedures.ThiefeffectPotionStartedappliedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class ThiefeffectPotion extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:thiefeffect")
	public static final Effect potion = null;

	public ThiefeffectPotion(AldanoModElements instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10092442);
			setRegistryName("thiefeffect");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The parent func_111185_a is not called, so the procedure call is the whole of this
			// method's work; the map is rebuilt on each call and holds nothing but the entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ThiefeffectPotionStartedappliedProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
