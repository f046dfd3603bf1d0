// Stand-in for Minecraft's net.minecraft.world.gen.feature.TwoFeatureChoiceConfig: only what the aldano mod calls.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig {
}
