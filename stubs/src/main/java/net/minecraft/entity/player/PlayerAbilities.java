// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities: the player's game-mode flags.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
