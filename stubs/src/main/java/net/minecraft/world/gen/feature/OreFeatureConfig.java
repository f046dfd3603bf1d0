// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeatureConfig: only what the aldano mod calls.
package net.minecraft.world.gen.feature;

public class OreFeatureConfig {
}
