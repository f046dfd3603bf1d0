// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerWakeUpEvent: posted on the game bus when a player wakes up.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerWakeUpEvent extends PlayerEvent {
	public PlayerWakeUpEvent(PlayerEntity player) {
		super(player);
	}
}
