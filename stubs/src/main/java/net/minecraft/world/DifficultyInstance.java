// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: only what the aldano mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
