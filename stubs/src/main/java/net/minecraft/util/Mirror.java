// Stand-in for Minecraft's net.minecraft.util.Mirror: mirroring across X (FRONT_BACK) or Z (LEFT_RIGHT).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction d) {
		boolean flip = this == FRONT_BACK ? d.func_82601_c() != 0 : this == LEFT_RIGHT && d.func_82599_e() != 0;
		return flip ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
