// Stand-in for Minecraft's net.minecraft.entity.monster.GhastEntity: only what the aldano mod calls.
package net.minecraft.entity.monster;

public class GhastEntity {
}
