// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget: a screen element's place, size and message.
package net.minecraft.client.gui.widget;

public abstract class Widget {
	public int x, y;
	protected int width, height;
	private String message;

	public Widget(int x, int y, int width, int height, String message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}
}
