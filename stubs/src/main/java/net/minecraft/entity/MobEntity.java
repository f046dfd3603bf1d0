// Stand-in for Minecraft's net.minecraft.entity.MobEntity: goal selectors that keep their goals, spawn hook, sounds, persistence.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI, persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * Only checks that the block below is not air; Minecraft also lets a spawner place the mob
	 * anywhere and asks that block whether this entity type may spawn on it.
	 */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		return world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_94061_f(boolean b) {
		noAI = b;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_70626_be() {
		if (!noAI)
			func_70619_bc();
	}
}
