// Stand-in for Minecraft's net.minecraft.particles.IParticleData: what a particle is.
package net.minecraft.particles;

public interface IParticleData {
}
