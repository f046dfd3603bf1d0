// Stand-in for Minecraft's net.minecraft.world.gen.placement.FrequencyConfig: count per chunk.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int field_202476_a;

	public FrequencyConfig(int count) {
		field_202476_a = count;
	}
}
