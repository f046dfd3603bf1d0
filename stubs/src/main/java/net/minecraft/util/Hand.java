// Stand-in for Minecraft's net.minecraft.util.Hand: main or off hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
