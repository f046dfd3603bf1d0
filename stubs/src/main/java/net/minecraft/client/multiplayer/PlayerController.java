// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerController: a menu button press sent to the server, handed to the server player without network.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;

public class PlayerController {
	public ServerPlayerEntity player;

	public void func_78756_a(int windowId, int button) {
		Container container = player.field_71070_bA;
		if (container != null && container.field_75152_c == windowId)
			container.func_75140_a(player, button);
	}
}
