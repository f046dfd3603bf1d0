/*
 * Registers a beneficial status effect named hermeachampion with colour -16751104 and no custom
 * behaviour; initElements queues its supplier on elements.potions, and Forge fills the static
 * potion field from aldano:hermeachampion.
 */
package aldano.potion;

import aldano.AldanoModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class HErmeaChampionPotion extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:hermeachampion")
	public static final Effect potion = null;

	public HErmeaChampionPotion(AldanoModElements instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16751104);
			setRegistryName("hermeachampion");
		}
	}
}
