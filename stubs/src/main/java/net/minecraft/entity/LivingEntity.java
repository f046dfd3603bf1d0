// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: only what the aldano mod calls.
package net.minecraft.entity;

public class LivingEntity {
}
