// Stand-in for Forge's net.minecraftforge.event.RegistryEvent: registry events posted on the mod bus.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<?> type) {
		super(type);
	}

	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		/**
		 * Forge's constructor also takes the registry's name; this one does not.
		 */
		public Register(IForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
