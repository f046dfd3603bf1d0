// Stand-in for Minecraft's net.minecraft.potion.Effects: only what the aldano mod calls.
package net.minecraft.potion;

public class Effects {
}
