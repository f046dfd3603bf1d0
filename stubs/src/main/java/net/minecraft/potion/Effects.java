// Stand-in for Minecraft's net.minecraft.potion.Effects: the vanilla effects the mod names, registered under their vanilla ids.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL, 14270531);
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76432_h = register("instant_health", EffectType.BENEFICIAL, 16262179);
	public static final Effect field_76433_i = register("instant_damage", EffectType.HARMFUL, 4393481);
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL, 5149489);
	public static final Effect field_180152_w = register("health_boost", EffectType.BENEFICIAL, 16284963);
	public static final Effect field_188425_z = register("luck", EffectType.BENEFICIAL, 3381504);
	public static final Effect field_189112_A = register("unluck", EffectType.HARMFUL, 12624973);

	/**
	 * Each effect is a plain Effect, so none acts on its own here; in Minecraft, effects such as
	 * instant health, instant damage and health boost are subclasses with their own behaviour.
	 */
	private static Effect register(String id, EffectType type, int color) {
		Effect e = new Effect(type, color);
		ForgeRegistries.POTIONS.register(e.setRegistryName(new ResourceLocation("minecraft", id)));
		return e;
	}
}
