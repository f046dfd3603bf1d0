// Stand-in for Minecraft's net.minecraft.entity.EntitySpawnPlacementRegistry: only what the aldano mod calls.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
}
