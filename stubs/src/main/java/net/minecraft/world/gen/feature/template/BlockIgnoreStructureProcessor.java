// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor: kept by the placement settings, does nothing here.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
