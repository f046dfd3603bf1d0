// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal: looking around; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final Object[] args;

	public LookRandomlyGoal(MobEntity mob) {
		args = new Object[] { mob };
	}
}
