// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: only what the aldano mod calls.
package net.minecraft.util;

public class ResourceLocation {
}
