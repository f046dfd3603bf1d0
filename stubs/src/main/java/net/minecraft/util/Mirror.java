// Stand-in for Minecraft's net.minecraft.util.Mirror: only what the aldano mod calls.
package net.minecraft.util;

public enum Mirror {
}
