// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig: only what the aldano mod calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
