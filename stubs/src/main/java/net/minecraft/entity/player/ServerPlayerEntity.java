// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: only what the aldano mod calls.
package net.minecraft.entity.player;

public class ServerPlayerEntity {
}
