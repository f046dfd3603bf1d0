// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: only what the aldano mod calls.
package net.minecraft.world.server;

public class ServerWorld {
}
