// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal: swimming; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final Object[] args;

	public SwimGoal(MobEntity mob) {
		args = new Object[] { mob };
	}
}
