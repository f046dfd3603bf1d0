// Stand-in for Minecraft's net.minecraft.potion.EffectInstance: only what the aldano mod calls.
package net.minecraft.potion;

public class EffectInstance {
}
