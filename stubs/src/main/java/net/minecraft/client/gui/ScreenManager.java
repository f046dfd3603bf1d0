// Stand-in for Minecraft's net.minecraft.client.gui.ScreenManager: the screen factory per container type; opens a screen, once a client player has joined, on the client's own menu made by its type from the opening data.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
		// A second factory for the same type silently replaces the first here, while Minecraft
		// throws on duplicate registration.
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Container> Screen openScreen(ContainerType<T> type, int windowId, PacketBuffer extraData, ITextComponent title) {
		IScreenFactory<T, ?> f = (IScreenFactory<T, ?>) FACTORIES.get(type);
		if (f == null || Minecraft.func_71410_x().field_71439_g == null)
			return null;
		PlayerInventory inv = Minecraft.func_71410_x().field_71439_g.field_71071_by;
		Screen screen = f.create(type.create(windowId, inv, extraData), inv, title);
		Minecraft.func_71410_x().func_147108_a(screen);
		return screen;
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inv, ITextComponent title);
	}
}
