// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerWakeUpEvent: only what the aldano mod calls.
package net.minecraftforge.event.entity.player;

public class PlayerWakeUpEvent {
}
