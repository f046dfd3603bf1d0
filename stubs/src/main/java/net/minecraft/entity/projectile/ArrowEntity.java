// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity: only what the aldano mod calls.
package net.minecraft.entity.projectile;

public class ArrowEntity {
}
