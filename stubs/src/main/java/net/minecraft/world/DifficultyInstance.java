// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty (kept as a number).
package net.minecraft.world;

public class DifficultyInstance {
	private final float difficulty;

	public DifficultyInstance(float difficulty) {
		this.difficulty = difficulty;
	}

	public float func_180168_b() {
		return difficulty;
	}
}
