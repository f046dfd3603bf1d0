// Stand-in for Minecraft's net.minecraft.entity.MobEntity: only what the aldano mod calls.
package net.minecraft.entity;

public class MobEntity {
}
