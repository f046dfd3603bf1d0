// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: targeting the attacker; keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity mob;
	public final Class<?>[] excluded;
	public Class<?>[] callsForHelp;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		this.mob = mob;
		this.excluded = excluded;
	}

	/**
	 * Only stores them; Minecraft alerts such nearby mobs.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... help) {
		callsForHelp = help;
		return this;
	}
}
