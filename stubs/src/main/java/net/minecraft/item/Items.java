// Stand-in for Minecraft's net.minecraft.item.Items: only what the aldano mod calls.
package net.minecraft.item;

public class Items {
}
