// Stand-in for Minecraft's net.minecraft.network.play.server.SChangeGameStatePacket: keeps the state and value.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public final int state;
	public final float value;

	public SChangeGameStatePacket(int state, float value) {
		this.state = state;
		this.value = value;
	}
}
