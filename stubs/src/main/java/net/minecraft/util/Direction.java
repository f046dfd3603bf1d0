// Stand-in for Minecraft's net.minecraft.util.Direction: only what the aldano mod calls.
package net.minecraft.util;

public enum Direction {
}
