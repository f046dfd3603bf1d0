// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.MineshaftStructure: only what the aldano mod calls.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure {
}
