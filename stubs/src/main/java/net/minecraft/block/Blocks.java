// Stand-in for Minecraft's net.minecraft.block.Blocks: only what the aldano mod calls.
package net.minecraft.block;

public class Blocks {
}
