// Stand-in for Minecraft's net.minecraft.world.gen.feature.MultipleRandomFeatureConfig: only what the aldano mod calls.
package net.minecraft.world.gen.feature;

public class MultipleRandomFeatureConfig {
}
