// Stand-in for Minecraft's net.minecraft.inventory.container.ContainerType: a registered kind of menu with its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final ContainerType.IFactory<T> factory;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.factory = factory;
	}

	@SuppressWarnings("unchecked")
	public T create(int windowId, PlayerInventory inv, PacketBuffer extraData) {
		if (factory instanceof IContainerFactory)
			return ((IContainerFactory<T>) factory).create(windowId, inv, extraData);
		return factory.create(windowId, inv);
	}

	public interface IFactory<T extends Container> {
		T create(int id, PlayerInventory inv);
	}
}
