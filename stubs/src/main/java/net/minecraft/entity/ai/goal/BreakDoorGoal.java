// Stand-in for Minecraft's net.minecraft.entity.ai.goal.BreakDoorGoal: breaking doors; keeps its arguments.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	public final Object[] args;

	public BreakDoorGoal(MobEntity mob, Predicate<Object> difficulty) {
		args = new Object[] { mob, difficulty };
	}
}
