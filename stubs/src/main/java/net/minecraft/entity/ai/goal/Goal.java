// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: a mob task; AI is not run, so it never starts on its own.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * False here, so no goal ever starts; Minecraft leaves this method abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
