// Stand-in for Minecraft's net.minecraft.network.IPacket: a network packet (kept, never sent).
package net.minecraft.network;

public interface IPacket<T> {
}
