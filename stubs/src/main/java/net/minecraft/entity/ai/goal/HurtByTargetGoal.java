// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: only what the aldano mod calls.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal {
}
