// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: only what the aldano mod calls.
package net.minecraft.entity.projectile;

public class AbstractArrowEntity {
}
