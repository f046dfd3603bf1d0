// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: extra data handed to a container, kept in a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	/**
	 * Three ints; Minecraft writes one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}
}
