// Stand-in for Forge's net.minecraftforge.common.MinecraftForge: only what the aldano mod calls.
package net.minecraftforge.common;

public class MinecraftForge {
}
