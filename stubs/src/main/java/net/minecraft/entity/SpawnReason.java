// Stand-in for Minecraft's net.minecraft.entity.SpawnReason: only what the aldano mod calls.
package net.minecraft.entity;

public enum SpawnReason {
}
