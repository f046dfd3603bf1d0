// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity: only what the aldano mod calls.
package net.minecraft.entity.projectile;

public class PotionEntity {
}
