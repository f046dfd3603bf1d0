// Stand-in for Minecraft's net.minecraft.entity.SpawnReason: why a mob was spawned.
package net.minecraft.entity;

/**
 * Minecraft's enum has more constants, among them BREEDING and DISPENSER.
 */
public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, MOB_SUMMONED, SPAWN_EGG, COMMAND, EVENT
}
