// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen: a screen's title, size and buttons; draws nothing.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent title;
	public final List<Widget> buttons = new ArrayList<>();
	protected Minecraft field_146297_k;
	public int width, height;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void init(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		this.width = width;
		this.height = height;
		buttons.clear();
		func_73866_w_();
	}

	protected void func_73866_w_() {
	}

	/**
	 * Only lists the button here; Minecraft's also registers it to receive input.
	 */
	protected <T extends Widget> T addButton(T button) {
		buttons.add(button);
		return button;
	}
}
