/*
 * Registers a harmful status effect named molagbaleffect with colour -6750208 and no custom
 * behaviour; initElements queues its supplier on elements.potions, and Forge fills the static
 * potion field from aldano:molagbaleffect.
 */
package aldano.potion;

import aldano.AldanoModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class MolagbaleffectPotion extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:molagbaleffect")
	public static final Effect potion = null;

	public MolagbaleffectPotion(AldanoModElements instance) {
		super(instance, 806);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("molagbaleffect");
		}
	}
}
