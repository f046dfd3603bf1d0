// Stand-in for Minecraft's net.minecraft.network.play.server.SPlaySoundEventPacket: keeps the sound event, position and data.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int type, data;
	public final BlockPos pos;
	public final boolean broadcast;

	public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean broadcast) {
		this.type = type;
		this.pos = pos;
		this.data = data;
		this.broadcast = broadcast;
	}
}
