// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal: wandering; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final Object[] args;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		args = new Object[] { mob, speed };
	}
}
