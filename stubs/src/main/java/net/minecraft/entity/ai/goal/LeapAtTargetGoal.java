// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal: leaping at the target; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final Object[] args;

	public LeapAtTargetGoal(MobEntity mob, float motionY) {
		args = new Object[] { mob, motionY };
	}
}
