// Stand-in for Minecraft's net.minecraft.world.gen.OverworldGenSettings: overworld generation settings (nothing is generated here).
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
