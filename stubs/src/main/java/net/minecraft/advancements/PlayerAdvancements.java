// Stand-in for Minecraft's net.minecraft.advancements.PlayerAdvancements: one player's progress per advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private final ServerPlayerEntity player;

	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement adv) {
		return progress.computeIfAbsent(adv, a -> new AdvancementProgress(a.getCriteria()));
	}

	/**
	 * Here granting only records the criterion; Minecraft also gives rewards and announces
	 * completion.
	 */
	public boolean func_192750_a(Advancement adv, String criterion) {
		return func_192747_a(adv).func_192109_a(criterion);
	}
}
