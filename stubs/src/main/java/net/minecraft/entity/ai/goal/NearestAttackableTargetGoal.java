// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targeting the nearest entity of a class; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Object[] args;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean checkSight, boolean nearbyOnly) {
		args = new Object[] { mob, target, checkSight, nearbyOnly };
	}
}
