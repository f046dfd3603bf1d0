// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: only what the aldano mod calls.
package net.minecraft.particles;

public class ParticleTypes {
}
