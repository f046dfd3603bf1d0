// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: spawn packets and opening a menu (the server keeps its own; the client gets the pos in a buffer), handed over without network.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Ids cycle 1 to 100 on one shared counter; the game counts per player.
		windowId = windowId % 100 + 1;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft.func_71410_x().field_71442_b.player = player;
		ScreenManager.openScreen(container.func_216957_a(), windowId, extraData, provider.func_145748_c_());
	}
}
