// Stand-in for Minecraft's net.minecraft.util.BlockRenderLayer: only what the aldano mod calls.
package net.minecraft.util;

public enum BlockRenderLayer {
}
