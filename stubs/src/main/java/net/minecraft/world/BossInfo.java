// Stand-in for Minecraft's net.minecraft.world.BossInfo: a boss bar's name, colour, overlay and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186750_b;
	protected float field_186751_c = 1.0F;
	protected BossInfo.Color field_186752_d;
	protected BossInfo.Overlay field_186753_e;

	/**
	 * Unlike Minecraft's BossInfo, no unique id is taken or kept here.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		field_186750_b = name;
		field_186752_d = color;
		field_186753_e = overlay;
	}

	public void func_186735_a(float percent) {
		field_186751_c = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
