// Stand-in for Minecraft's net.minecraft.entity.EntityClassification: only what the aldano mod calls.
package net.minecraft.entity;

public enum EntityClassification {
}
