// Stand-in for Minecraft's net.minecraft.fluid.IFluidState: the fluid held at a place.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
