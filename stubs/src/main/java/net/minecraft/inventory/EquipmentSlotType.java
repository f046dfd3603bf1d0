// Stand-in for Minecraft's net.minecraft.inventory.EquipmentSlotType: only what the aldano mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
}
