// Stand-in for Minecraft's net.minecraft.world.ServerBossInfo: only what the aldano mod calls.
package net.minecraft.world;

public class ServerBossInfo {
}
