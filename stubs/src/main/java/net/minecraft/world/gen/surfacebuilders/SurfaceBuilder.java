// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: only what the aldano mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
}
