// Stand-in for Minecraft's net.minecraft.block.IWaterLoggable: only what the aldano mod calls.
package net.minecraft.block;

public interface IWaterLoggable {
}
