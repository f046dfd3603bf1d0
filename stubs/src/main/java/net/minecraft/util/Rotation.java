// Stand-in for Minecraft's net.minecraft.util.Rotation: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction d) {
		for (int i = 0; i < ordinal(); i++)
			d = d.func_176746_e();
		return d;
	}
}
