// Stand-in for Minecraft's net.minecraft.world.gen.placement.NoPlacementConfig: the empty placement config.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
