// Stand-in for Minecraft's net.minecraft.entity.monster.WitherSkeletonEntity: only what the aldano mod calls.
package net.minecraft.entity.monster;

public class WitherSkeletonEntity {
}
