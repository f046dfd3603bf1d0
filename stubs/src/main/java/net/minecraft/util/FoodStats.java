// Stand-in for Minecraft's net.minecraft.util.FoodStats: the player's food level and saturation.
package net.minecraft.util;

public class FoodStats {
	private int food = 20;
	private float saturation = 5;

	public void func_75122_a(int amount, float saturationModifier) {
		food = Math.min(food + amount, 20);
		saturation = Math.min(saturation + amount * saturationModifier * 2, food);
	}

	public int func_75116_a() {
		return food;
	}

	public void func_75114_a(int level) {
		food = level;
	}
}
