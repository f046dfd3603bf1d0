// Stand-in for Minecraft's net.minecraft.item.Item: only what the aldano mod calls.
package net.minecraft.item;

public class Item {
}
