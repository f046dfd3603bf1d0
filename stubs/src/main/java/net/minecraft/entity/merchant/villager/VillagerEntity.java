// Stand-in for Minecraft's net.minecraft.entity.merchant.villager.VillagerEntity: only what the aldano mod calls.
package net.minecraft.entity.merchant.villager;

public class VillagerEntity {
}
