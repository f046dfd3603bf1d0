// Stand-in for Minecraft's net.minecraft.block.material.Material: only what the aldano mod calls.
package net.minecraft.block.material;

public class Material {
}
