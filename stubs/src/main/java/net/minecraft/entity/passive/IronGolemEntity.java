// Stand-in for Minecraft's net.minecraft.entity.passive.IronGolemEntity: only what the aldano mod calls.
package net.minecraft.entity.passive;

public class IronGolemEntity {
}
