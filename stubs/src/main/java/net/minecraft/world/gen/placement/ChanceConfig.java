// Stand-in for Minecraft's net.minecraft.world.gen.placement.ChanceConfig: one in `chance` chunks.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int field_202477_a;

	public ChanceConfig(int chance) {
		field_202477_a = chance;
	}
}
