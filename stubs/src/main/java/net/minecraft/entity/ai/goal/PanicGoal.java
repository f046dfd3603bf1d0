// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PanicGoal: fleeing when hurt; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final Object[] args;

	public PanicGoal(CreatureEntity mob, double speed) {
		args = new Object[] { mob, speed };
	}
}
