// Stand-in for Forge's net.minecraftforge.fml.network.IContainerFactory: a menu factory that also gets the opener's extra data.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
	T create(int id, PlayerInventory inv, PacketBuffer data);

	default T create(int id, PlayerInventory inv) {
		return create(id, inv, null);
	}
}
