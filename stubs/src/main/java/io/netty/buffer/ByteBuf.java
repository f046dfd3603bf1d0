// Stand-in for Netty's io.netty.buffer.ByteBuf: an empty buffer handle (data is kept by PacketBuffer).
package io.netty.buffer;

public class ByteBuf {
}
