// Stand-in for Minecraft's net.minecraft.potion.EffectInstance: an effect with its duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration, amplifier;
	private boolean ambient, particles;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.particles = particles;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/**
	 * Ignores the ambient and particle flags; Minecraft also takes those over from the other
	 * instance and reports true when they change.
	 */
	public boolean func_199308_a(EffectInstance o) {
		if (o.amplifier > amplifier || o.amplifier == amplifier && o.duration > duration) {
			amplifier = o.amplifier;
			duration = o.duration;
			return true;
		}
		return false;
	}

	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier))
				effect.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	public String toString() {
		return effect.getRegistryName() + " x " + (amplifier + 1) + ", " + duration;
	}
}
