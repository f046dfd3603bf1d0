// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the worlds by dimension and the advancements.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private AdvancementManager advancements;

	public ServerWorld addWorld(DimensionType type) {
		ServerWorld w = new ServerWorld(this, type);
		worlds.put(type, w);
		return w;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public Collection<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public AdvancementManager func_191949_aK() {
		if (advancements == null)
			advancements = new AdvancementManager();
		return advancements;
	}
}
