// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: only what the aldano mod calls.
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal {
}
