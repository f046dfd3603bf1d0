// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor: only what the aldano mod calls.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
}
