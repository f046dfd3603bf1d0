// Stand-in for Minecraft's net.minecraft.fluid.Fluid: a fluid with its one (still) state and tick rate; no flow.
package net.minecraft.fluid;

import net.minecraft.world.IWorld;

public class Fluid {
	private final IFluidState state = () -> this;
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return state;
	}

	/**
	 * Ignores falling; Minecraft's still state carries it as the falling property.
	 */
	public IFluidState func_207204_a(boolean falling) {
		return state;
	}

	public int func_205569_a(IWorld world) {
		return tickRate;
	}
}
