// Stand-in for Minecraft's net.minecraft.entity.monster.ZombieEntity: only what the aldano mod calls.
package net.minecraft.entity.monster;

public class ZombieEntity {
}
