// Stand-in for Minecraft's net.minecraft.util.SoundCategory: only what the aldano mod calls.
package net.minecraft.util;

public enum SoundCategory {
}
