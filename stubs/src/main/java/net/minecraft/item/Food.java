// Stand-in for Minecraft's net.minecraft.item.Food: hunger and saturation of a food.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;

	private Food(int hunger, float saturation) {
		this.hunger = hunger;
		this.saturation = saturation;
	}

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public static class Builder {
		private int hunger;
		private float saturation;

		public Builder func_221456_a(int n) {
			hunger = n;
			return this;
		}

		public Builder func_221454_a(float f) {
			saturation = f;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, saturation);
		}
	}
}
