// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: shooter, motion, damage, knockback; no flight: a hit is handed in through func_213868_a.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		Vec3d v = new Vec3d(x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
		field_70177_z = (float) Math.toDegrees(Math.atan2(v.field_72450_a, v.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(v.field_72448_b, Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c)));
	}

	public void func_70239_b(double d) {
		damage = d;
	}

	public void func_70240_a(int k) {
		knockback = k;
	}

	public void func_70243_d(boolean c) {
		critical = c;
	}

	public void func_213868_a(EntityRayTraceResult hit) {
		Entity target = hit.func_216348_a();
		Vec3d m = func_213322_ci();
		// Speed times damage, rounded up: a motion length of 3 at damage 2 gives 6; critical and
		// knockback are stored but not applied here, while Minecraft adds a random crit bonus and
		// pushes the target.
		int dmg = (int) Math.ceil(Math.max(Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c) * damage, 0));
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), dmg)) {
			if (target instanceof LivingEntity) {
				LivingEntity l = (LivingEntity) target;
				l.func_85034_r(l.func_85035_bI() + 1);
				func_184548_a(l);
			}
			// A refused hit leaves the arrow as it is; Minecraft turns it back and slows it.
			func_70106_y();
		}
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
