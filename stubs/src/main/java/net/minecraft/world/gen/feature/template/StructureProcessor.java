// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.StructureProcessor: base of template processors.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
