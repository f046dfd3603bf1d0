// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes: only what the aldano mod calls.
package net.minecraft.entity;

public class SharedMonsterAttributes {
}
