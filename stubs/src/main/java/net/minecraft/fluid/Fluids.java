// Stand-in for Minecraft's net.minecraft.fluid.Fluids: empty and water.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final Fluid field_204546_a = new Fluid(5);
}
