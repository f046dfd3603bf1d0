// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal: shooting at the target; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public final Object[] args;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float radius) {
		args = new Object[] { mob, speed, interval, radius };
	}
}
