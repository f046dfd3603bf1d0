// Stand-in for Minecraft's net.minecraft.network.play.ServerPlayNetHandler: a player's connection; packets sent are kept, not sent.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sent = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		field_147369_b = player;
	}

	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}
}
