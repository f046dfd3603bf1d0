// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: spawn packets and opening a menu, handed over without network.
package net.minecraftforge.fml.network;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		windowId = windowId % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ScreenManager.openScreen(container, player.field_71071_by, provider.func_145748_c_());
	}
}
