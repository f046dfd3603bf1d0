// Stand-in for Forge's net.minecraftforge.fml.common.ObfuscationReflectionHelper: only what the aldano mod calls.
package net.minecraftforge.fml.common;

public class ObfuscationReflectionHelper {
}
