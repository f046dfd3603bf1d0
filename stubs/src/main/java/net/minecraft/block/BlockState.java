// Stand-in for Minecraft's net.minecraft.block.BlockState: only what the aldano mod calls.
package net.minecraft.block;

public class BlockState {
}
