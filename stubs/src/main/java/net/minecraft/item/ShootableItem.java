// Stand-in for Minecraft's net.minecraft.item.ShootableItem: only what the aldano mod calls.
package net.minecraft.item;

public class ShootableItem {
}
