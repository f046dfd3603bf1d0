// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: extra data handed to a container; values are read back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Object> data = new ArrayDeque<>();

	public PacketBuffer(io.netty.buffer.ByteBuf buf) {
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		data.add(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) data.poll();
	}
}
