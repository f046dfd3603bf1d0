// Stand-in for Minecraft's net.minecraft.potion.Effect: a registered status effect with its start, tick and end hooks.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int color;

	protected Effect(EffectType type, int color) {
		this.type = type;
		this.color = color;
	}

	/**
	 * Always false in this stub, so no effect ever acts while it ticks; Minecraft makes poison,
	 * regeneration, wither and hunger ready at set intervals.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
	}

	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
	}
}
