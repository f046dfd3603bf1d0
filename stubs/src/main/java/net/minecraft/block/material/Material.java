// Stand-in for Minecraft's net.minecraft.block.material.Material: block material kinds (identity only).
package net.minecraft.block.material;

/**
 * These constants hold no properties here, unlike Minecraft's materials, which record flags such
 * as solid and liquid.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151581_o = new Material();
	public static final Material field_151569_G = new Material();
}
