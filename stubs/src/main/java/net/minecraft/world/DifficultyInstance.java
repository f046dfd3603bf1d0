// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty handed to a first spawn (no values read).
package net.minecraft.world;

public class DifficultyInstance {
}
