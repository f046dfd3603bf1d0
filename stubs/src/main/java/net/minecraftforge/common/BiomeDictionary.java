// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary: only what the aldano mod calls.
package net.minecraftforge.common;

public class BiomeDictionary {
}
