// Stand-in for Minecraft's net.minecraft.block.SoundType: a block's sound set (volume and pitch kept, nothing played).
package net.minecraft.block;

/**
 * Only volume and pitch are kept here; Minecraft's SoundType also carries its sound events.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	public static final SoundType field_185857_j = new SoundType(1.0F, 1.0F);
	public final float field_185860_m, field_185861_n;

	public SoundType(float volume, float pitch) {
		field_185860_m = volume;
		field_185861_n = pitch;
	}
}
