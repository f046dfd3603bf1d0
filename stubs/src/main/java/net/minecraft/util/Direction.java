// Stand-in for Minecraft's net.minecraft.util.Direction: the six directions with their offsets, opposite and horizontal turns.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public static Direction func_211699_a(int x, int y, int z) {
		for (Direction d : values())
			if (d.x == x && d.y == y && d.z == z)
				return d;
		return null;
	}

	public Direction func_176734_d() {
		return func_211699_a(-x, -y, -z);
	}

	/**
	 * UP and DOWN come back unchanged in this stub; Minecraft throws for them.
	 */
	public Direction func_176746_e() {
		return y != 0 ? this : func_211699_a(-z, 0, x);
	}
}
