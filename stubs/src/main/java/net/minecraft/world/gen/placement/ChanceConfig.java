// Stand-in for Minecraft's net.minecraft.world.gen.placement.ChanceConfig: only what the aldano mod calls.
package net.minecraft.world.gen.placement;

public class ChanceConfig {
}
