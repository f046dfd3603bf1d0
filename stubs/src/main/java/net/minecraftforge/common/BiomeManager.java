// Stand-in for Forge's net.minecraftforge.common.BiomeManager: only what the aldano mod calls.
package net.minecraftforge.common;

public class BiomeManager {
}
