// Stand-in for Minecraft's net.minecraft.util.Hand: only what the aldano mod calls.
package net.minecraft.util;

public enum Hand {
}
