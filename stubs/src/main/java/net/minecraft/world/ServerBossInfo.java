// Stand-in for Minecraft's net.minecraft.world.ServerBossInfo: a boss bar with the players who see it.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	/**
	 * Only records the player; Minecraft also sends the bar to them.
	 */
	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}
}
