// Stand-in for Minecraft's net.minecraft.inventory.container.Container: an open menu's type and window id; a button press does nothing unless the menu says so.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		containerType = type;
		field_75152_c = id;
	}

	/**
	 * Returns a null type as is; Minecraft's throws UnsupportedOperationException then.
	 */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public boolean func_75140_a(PlayerEntity player, int id) {
		return false;
	}
}
