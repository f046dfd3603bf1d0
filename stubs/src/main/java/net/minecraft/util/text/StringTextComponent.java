// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent: only what the aldano mod calls.
package net.minecraft.util.text;

public class StringTextComponent {
}
