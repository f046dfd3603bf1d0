// Stand-in for Minecraft's net.minecraft.block.IWaterLoggable: marks a block that can hold water.
package net.minecraft.block;

/**
 * Empty here; Minecraft's interface gives default fluid pickup and placement methods.
 */
public interface IWaterLoggable {
}
