// Stand-in for Minecraft's net.minecraft.item.UseAction: only what the aldano mod calls.
package net.minecraft.item;

public enum UseAction {
}
