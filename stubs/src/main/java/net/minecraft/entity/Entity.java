// Stand-in for Minecraft's net.minecraft.entity.Entity: position, rotation, world, id, removal, tick, name and the hooks the game calls.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Direction func_174811_aO() {
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/**
	 * Gives the registry name as plain text; Minecraft's uses the custom name or the translated
	 * type name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type == null ? getClass().getSimpleName() : String.valueOf(type.getRegistryName()));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70074_a(LivingEntity killed) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * Returns null here; in Minecraft this method is abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public float func_70047_e() {
		return type == null ? 0 : type.height * 0.85F;
	}

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d v) {
		motion = v;
	}

	public void func_174810_b(boolean s) {
		silent = s;
	}

	/**
	 * Unlike Minecraft, this sets no pickup delay on the dropped item.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity e = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(e);
		return e;
	}
}
