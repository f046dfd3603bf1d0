// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal: only what the aldano mod calls.
package net.minecraft.entity.ai.goal;

public class RangedAttackGoal {
}
