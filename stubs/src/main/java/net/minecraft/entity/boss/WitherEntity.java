// Stand-in for Minecraft's net.minecraft.entity.boss.WitherEntity: only what the aldano mod calls.
package net.minecraft.entity.boss;

public class WitherEntity {
}
