// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress: only what the aldano mod calls.
package net.minecraft.advancements;

public class AdvancementProgress {
}
