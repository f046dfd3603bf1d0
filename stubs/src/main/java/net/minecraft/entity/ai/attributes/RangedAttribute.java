// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute clamped to [min, max].
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double def, min, max;

	/**
	 * No check that min is at most max; Minecraft throws there.
	 */
	public RangedAttribute(IAttribute parent, String name, double def, double min, double max) {
		this.name = name;
		this.def = def;
		this.min = min;
		this.max = max;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111109_a(double v) {
		return Math.max(min, Math.min(max, v));
	}

	public double func_111110_b() {
		return def;
	}
}
