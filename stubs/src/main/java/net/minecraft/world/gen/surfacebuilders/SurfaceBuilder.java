// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: the surface builders the mod names (no terrain is built).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
