// Stand-in for Minecraft's net.minecraft.block.SoundType: only what the aldano mod calls.
package net.minecraft.block;

public class SoundType {
}
