// Stand-in for Minecraft's net.minecraft.entity.monster.SkeletonEntity: only what the aldano mod calls.
package net.minecraft.entity.monster;

public class SkeletonEntity {
}
