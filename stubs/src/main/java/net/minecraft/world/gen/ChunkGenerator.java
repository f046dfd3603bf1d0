// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator: only what the aldano mod calls.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
