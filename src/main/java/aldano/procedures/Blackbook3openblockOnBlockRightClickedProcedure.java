/*
 * Replaces the block at x, y, z with the default state of Blackbook3openblockBlock, carrying over
 * the FACING value read from the current block through Blackbook3blockkBlock's property. The four
 * inputs x, y, z and world are checked in order, and the first null ends the call; only a key that
 * is missing altogether prints an error.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.block.Blackbook3blockkBlock;
import aldano.block.Blackbook3openblockBlock;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AldanoModElements.ModElement.Tag
public class Blackbook3openblockOnBlockRightClickedProcedure extends AldanoModElements.ModElement {
	public Blackbook3openblockOnBlockRightClickedProcedure(AldanoModElements instance) {
		super(instance, 435);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Blackbook3openblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Blackbook3openblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Blackbook3openblockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Blackbook3openblockOnBlockRightClicked!");
			return;
		}
		// Integer values are widened and others cast to Double, so a Long or Float here would
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Truncation toward zero: x = 12.8 gives 12, x = -12.8 gives -12.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// The facing is read inside the argument list, before the write, while the position
			// still holds the old block; flag 3 is passed with the write.
			world.func_180501_a(_bp, Blackbook3openblockBlock.block.func_176223_P().func_206870_a(Blackbook3openblockBlock.CustomBlock.FACING, world.func_180495_p(_bp).func_177229_b(Blackbook3blockkBlock.CustomBlock.FACING)), 3);
		}
	}
}
