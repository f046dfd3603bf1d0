// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap: the attributes registered on an entity.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> map = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute a) {
		// Registering an attribute twice returns the existing instance here, whereas Minecraft
		// throws IllegalArgumentException.
		return map.computeIfAbsent(a, Instance::new);
	}

	public IAttributeInstance func_111151_a(IAttribute a) {
		return map.get(a);
	}

	private static class Instance implements IAttributeInstance {
		private final IAttribute attribute;
		private double base;

		Instance(IAttribute a) {
			attribute = a;
			base = a.func_111110_b();
		}

		public IAttribute func_111123_a() {
			return attribute;
		}

		public double func_111125_b() {
			return base;
		}

		public void func_111128_a(double v) {
			base = v;
		}

		public double func_111126_e() {
			return attribute.func_111109_a(base);
		}
	}
}
