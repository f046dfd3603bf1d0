// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal: only what the aldano mod calls.
package net.minecraft.entity.ai.goal;

public class RandomWalkingGoal {
}
