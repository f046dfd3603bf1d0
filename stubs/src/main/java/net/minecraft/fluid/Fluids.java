// Stand-in for Minecraft's net.minecraft.fluid.Fluids: only what the aldano mod calls.
package net.minecraft.fluid;

public class Fluids {
}
