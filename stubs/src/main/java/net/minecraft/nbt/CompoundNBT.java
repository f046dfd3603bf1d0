// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: only what the aldano mod calls.
package net.minecraft.nbt;

public class CompoundNBT {
}
