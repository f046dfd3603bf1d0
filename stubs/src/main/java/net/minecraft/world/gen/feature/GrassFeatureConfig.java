// Stand-in for Minecraft's net.minecraft.world.gen.feature.GrassFeatureConfig: only what the aldano mod calls.
package net.minecraft.world.gen.feature;

public class GrassFeatureConfig {
}
