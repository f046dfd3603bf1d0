// Stand-in for Forge's net.minecraftforge.eventbus.api.GenericEvent: an event with a generic type used to match listeners.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
