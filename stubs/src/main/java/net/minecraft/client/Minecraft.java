// Stand-in for Minecraft's net.minecraft.client.Minecraft: the one client, its own player, its current screen, player controller and item renderer.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Screen field_71462_r;
	public PlayerEntity field_71439_g;
	public final PlayerController field_71442_b = new PlayerController();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public void func_147108_a(Screen screen) {
		field_71462_r = screen;
		// The size is fixed at 427 by 240 here, not Minecraft's scaled window size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
