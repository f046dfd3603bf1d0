// Stand-in for Minecraft's net.minecraft.util.BlockRenderLayer: render layer names only (nothing is drawn).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
