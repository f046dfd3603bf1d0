// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: calls the @SubscribeEvent methods and listeners whose event type matches.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/**
	 * Listeners run in the order they were added; Forge orders them by EventPriority.
	 */
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || (target instanceof Class) != Modifier.isStatic(m.getModifiers()))
				continue;
			m.setAccessible(true);
			Class<?> type = m.getParameterTypes()[0];
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			Class<?> filter = generic instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) generic).getRawType() : generic instanceof Class ? (Class<?>) generic : null;
			listeners.add(event -> {
				if (!type.isInstance(event) || filter != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != filter))
					return;
				try {
					m.invoke(target instanceof Class ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(event -> {
			try {
				((Consumer<Event>) consumer).accept(event);
			} catch (ClassCastException e) {
				// the listener takes another event type: the cast in the listener's own bridge fails before its body runs
				if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()) && !e.getStackTrace()[0].getClassName().contains("$$Lambda"))
					throw e;
			}
		});
	}

	@Override
	public boolean post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
		// Always false, because events cannot be cancelled here; Forge returns true when a
		// cancelable event was cancelled.
		return false;
	}
}
