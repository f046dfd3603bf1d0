// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap: only what the aldano mod calls.
package net.minecraft.world.gen;

public class Heightmap {
}
