// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute: only what the aldano mod calls.
package net.minecraft.entity;

public class CreatureAttribute {
}
