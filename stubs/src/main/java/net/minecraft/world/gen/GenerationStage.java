// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage: the decoration stages the mod uses, in the game's order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
