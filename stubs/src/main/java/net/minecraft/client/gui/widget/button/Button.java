// Stand-in for Minecraft's net.minecraft.client.gui.widget.button.Button: a button whose press runs its action.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;

public class Button extends Widget {
	protected final Button.IPressable onPress;

	public Button(int x, int y, int width, int height, String text, Button.IPressable onPress) {
		super(x, y, width, height, text);
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
