// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: a tag handed to spawn hooks; holds nothing the mod reads.
package net.minecraft.nbt;

public class CompoundNBT {
}
