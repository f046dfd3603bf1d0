// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getText();
}
