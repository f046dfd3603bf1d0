// Stand-in for Netty's io.netty.buffer.Unpooled: hands out a new buffer.
package io.netty.buffer;

public class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf();
	}
}
