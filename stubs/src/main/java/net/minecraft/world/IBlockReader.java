// Stand-in for Minecraft's net.minecraft.world.IBlockReader: only what the aldano mod calls.
package net.minecraft.world;

public interface IBlockReader {
}
