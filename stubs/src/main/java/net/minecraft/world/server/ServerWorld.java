// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's world of one dimension type.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();

	/**
	 * Minecraft's constructor also takes a save handler, executor and world info.
	 */
	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
