// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerEvent: an event about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	public PlayerEvent(PlayerEntity player) {
		super(player);
	}
}
