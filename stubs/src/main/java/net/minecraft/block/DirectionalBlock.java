// Stand-in for Minecraft's net.minecraft.block.DirectionalBlock: only what the aldano mod calls.
package net.minecraft.block;

public class DirectionalBlock {
}
