// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MoveTowardsVillageGoal: walking to a village; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	public final Object[] args;

	public MoveTowardsVillageGoal(CreatureEntity mob, double speed) {
		args = new Object[] { mob, speed };
	}
}
