// Stand-in for Minecraft's net.minecraft.advancements.Advancement: only what the aldano mod calls.
package net.minecraft.advancements;

public class Advancement {
}
