// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: where and by whom a block is being placed.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	protected final World world;
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final ItemStack stack;
	protected final BlockRayTraceResult hit;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	public World func_195991_k() {
		return world;
	}

	/**
	 * Always the block beside the clicked face in this stub; Minecraft places into the clicked
	 * block itself when that block can be replaced.
	 */
	public BlockPos func_195995_a() {
		return hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}

	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}

	public Direction func_196010_d() {
		if (player != null && player.field_70125_A >= 45)
			return Direction.DOWN;
		return player != null && player.field_70125_A <= -45 ? Direction.UP : func_195992_f();
	}
}
