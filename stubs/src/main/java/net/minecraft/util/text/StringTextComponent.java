// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent: a literal chat text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	/**
	 * Only the text; Minecraft's toString also lists siblings and style.
	 */
	public String toString() {
		return text;
	}
}
