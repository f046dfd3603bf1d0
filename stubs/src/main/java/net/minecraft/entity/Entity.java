// Stand-in for Minecraft's net.minecraft.entity.Entity: only what the aldano mod calls.
package net.minecraft.entity;

public class Entity {
}
