// Stand-in for Minecraft's net.minecraft.entity.EntityType: only what the aldano mod calls.
package net.minecraft.entity;

public class EntityType {
}
