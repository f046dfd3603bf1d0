// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal: only what the aldano mod calls.
package net.minecraft.entity.ai.goal;

public class SwimGoal {
}
