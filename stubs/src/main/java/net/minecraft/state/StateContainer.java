// Stand-in for Minecraft's net.minecraft.state.StateContainer: an owner's properties and one shared state per combination of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
	private final S base;

	/**
	 * Makes states only on request, starting from each property's first value; Minecraft builds
	 * every combination up front.
	 */
	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.factory = factory;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> p : properties)
			values.put(p, p.func_177700_c().iterator().next());
		base = func_206875_a(values);
	}

	public S func_177621_b() {
		return base;
	}

	public S func_206875_a(Map<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> factory.apply(owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * No checks here; Minecraft rejects a duplicate property name.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props)
				properties.add(p);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
