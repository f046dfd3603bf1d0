// Stand-in for Minecraft's net.minecraft.world.World: only what the aldano mod calls.
package net.minecraft.world;

public class World {
}
