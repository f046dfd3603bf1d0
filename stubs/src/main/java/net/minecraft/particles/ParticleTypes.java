// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: particle type constants (nothing is shown).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType field_197632_y = new BasicParticleType();
}
