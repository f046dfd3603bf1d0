// Stand-in for Minecraft's net.minecraft.fluid.IFluidState: only what the aldano mod calls.
package net.minecraft.fluid;

public interface IFluidState {
}
