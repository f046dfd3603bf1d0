// Stand-in for Minecraft's net.minecraft.entity.CreatureEntity: only what the aldano mod calls.
package net.minecraft.entity;

public class CreatureEntity {
}
