// Stand-in for Minecraft's net.minecraft.util.SoundEvent: only what the aldano mod calls.
package net.minecraft.util;

public class SoundEvent {
}
