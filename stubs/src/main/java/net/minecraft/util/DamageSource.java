// Stand-in for Minecraft's net.minecraft.util.DamageSource: a damage type with the entity that dealt it and the one that caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * No flags; in Minecraft falls bypass armour and arrows are projectiles.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity immediate, trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	public DamageSource(String type, Entity immediate, Entity trueSource) {
		field_76373_n = type;
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
