// Stand-in for Minecraft's net.minecraft.block.Block: only what the aldano mod calls.
package net.minecraft.block;

public class Block {
}
