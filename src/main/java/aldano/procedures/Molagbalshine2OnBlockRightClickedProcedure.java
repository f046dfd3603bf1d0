/*
 * Turns the block at x, y, z into MolagbalShrine3Block and keeps its FACING value. This happens
 * only when the acting entity's func_184614_ca stack holds StaffofstendarrItem.item. Entity, x, y,
 * z and world are all required. Only a single func_180501_a call writes to the world.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.block.MolagbalShrine2Block;
import aldano.block.MolagbalShrine3Block;
import aldano.item.StaffofstendarrItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AldanoModElements.ModElement.Tag
public class Molagbalshine2OnBlockRightClickedProcedure extends AldanoModElements.ModElement {
	public Molagbalshine2OnBlockRightClickedProcedure(AldanoModElements instance) {
		super(instance, 809);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in order. A null value returns at once, and the error line
		// prints only when the key itself is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Molagbalshine2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Molagbalshine2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Molagbalshine2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Molagbalshine2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Molagbalshine2OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates arrive as Integer or Double and are widened to double. Any other boxed
		// type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Entities that are not living fall back to ItemStack.field_190927_a. The held item is
		// compared to StaffofstendarrItem.item by identity, so stack size does not matter.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(StaffofstendarrItem.item, 1).func_77973_b()) {
			// The int casts truncate toward zero, so z = -0.5 becomes 0, not -1. Whole-number
			// coordinates pass through unchanged.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// The FACING value is read from the block currently at _bp while the new state is
			// built as an argument, so the read happens before func_180501_a overwrites the block.
			// Reading the property through MolagbalShrine2Block.CustomBlock.FACING requires the
			// old block's state to carry that property.
			world.func_180501_a(_bp, MolagbalShrine3Block.block.func_176223_P().func_206870_a(MolagbalShrine3Block.CustomBlock.FACING,
					world.func_180495_p(_bp).func_177229_b(MolagbalShrine2Block.CustomBlock.FACING)), 3);
		}
	}
}
