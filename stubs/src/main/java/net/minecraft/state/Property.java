// Stand-in for Minecraft's net.minecraft.state.Property: keeps a property's name and allowed values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	protected Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return values;
	}
}
