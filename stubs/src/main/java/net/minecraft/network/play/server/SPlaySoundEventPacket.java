// Stand-in for Minecraft's net.minecraft.network.play.server.SPlaySoundEventPacket: only what the aldano mod calls.
package net.minecraft.network.play.server;

public class SPlaySoundEventPacket {
}
