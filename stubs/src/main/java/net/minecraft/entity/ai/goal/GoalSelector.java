// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: keeps each goal with its priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();
	public final List<Integer> priorities = new ArrayList<>();

	/**
	 * Only records the goal; Minecraft's selector also ticks and runs it.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
		priorities.add(priority);
	}
}
