// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig: only what the aldano mod calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
