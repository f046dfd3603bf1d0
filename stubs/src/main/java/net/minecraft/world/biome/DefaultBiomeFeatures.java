// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures: only what the aldano mod calls.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
}
