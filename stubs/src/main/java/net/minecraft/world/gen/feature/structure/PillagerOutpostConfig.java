// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.PillagerOutpostConfig: only what the aldano mod calls.
package net.minecraft.world.gen.feature.structure;

public class PillagerOutpostConfig {
}
