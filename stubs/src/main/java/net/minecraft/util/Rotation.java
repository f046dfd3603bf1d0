// Stand-in for Minecraft's net.minecraft.util.Rotation: only what the aldano mod calls.
package net.minecraft.util;

public enum Rotation {
}
