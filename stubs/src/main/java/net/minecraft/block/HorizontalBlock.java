// Stand-in for Minecraft's net.minecraft.block.HorizontalBlock: only what the aldano mod calls.
package net.minecraft.block;

public class HorizontalBlock {
}
