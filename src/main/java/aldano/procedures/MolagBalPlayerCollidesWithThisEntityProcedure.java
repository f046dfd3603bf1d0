/*
 * Sets the block at the x, y, z position from the dependencies map to the func_176223_P state of
 * Blocks.field_150480_ab, with flag 3. All four dependencies must be present. Unlike most
 * procedures here, no field_72995_K check is made before the block is set.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AldanoModElements.ModElement.Tag
public class MolagBalPlayerCollidesWithThisEntityProcedure extends AldanoModElements.ModElement {
	public MolagBalPlayerCollidesWithThisEntityProcedure(AldanoModElements instance) {
		super(instance, 813);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn. A null value returns early, and the error line appears only
		// when the key is missing from the map.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MolagBalPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MolagBalPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MolagBalPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MolagBalPlayerCollidesWithThisEntity!");
			return;
		}
		// The coordinates are read as Integer or Double. An Integer 7 becomes 7.0, and any other
		// boxed type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The double BlockPos constructor floors each coordinate. For example, x = 3.7 gives 3 and
		// x = -2.5 gives -3, so a fractional position maps to the block containing it. The flag
		// value 3 is passed through as given.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
