// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement: only what the aldano mod calls.
package net.minecraft.world.gen.placement;

public class Placement {
}
