/*
 * Replaces the block at x, y, z with the default state of Molagbalshine1Block and places a new
 * MolagBalEntity.CustomEntity one block above it. This happens only when the acting entity's
 * func_184614_ca stack holds CupofstendarrblessedwaterItem.item. Entity, x, y, z and world must
 * all be present. Unlike the other spawning procedures here, no field_72995_K check is made.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.block.Molagbalshine1Block;
import aldano.entity.MolagBalEntity;
import aldano.item.CupofstendarrblessedwaterItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AldanoModElements.ModElement.Tag
public class MolagbalShrine3OnBlockRightClickedProcedure extends AldanoModElements.ModElement {
	public MolagbalShrine3OnBlockRightClickedProcedure(AldanoModElements instance) {
		super(instance, 810);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guards run in the order entity, x, y, z, world. The first null value ends the call,
		// with a log line only when that key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MolagbalShrine3OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MolagbalShrine3OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MolagbalShrine3OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MolagbalShrine3OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MolagbalShrine3OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are read as Integer or Double. Any other boxed type fails the Double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Entities that are not living fall back to ItemStack.field_190927_a. The test compares
		// Item objects by identity, through func_77973_b on the held stack and on a new one-item
		// stack, so the stack count and other stack data are ignored.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CupofstendarrblessedwaterItem.item, 1).func_77973_b()) {
			// The int casts truncate toward zero, so x = -2.5 gives -2 here, while a floor would
			// give -3. Whole-number coordinates are unaffected.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Molagbalshine1Block.block.func_176223_P(), 3);
			Entity entityToSpawn = new MolagBalEntity.CustomEntity(MolagBalEntity.entity, world.func_201672_e());
			// The spawn uses y + 1 as a double, so y = 64 puts the entity at 65.0, above the
			// replaced block.
			entityToSpawn.func_70012_b(x, y + 1, z, 0, 0);
			// func_213386_a runs before func_217376_c, so the entity is prepared with the local
			// value from func_175649_E and SpawnReason.MOB_SUMMONED before it joins the world. The
			// last two arguments are null.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos((int) x, (int) y, (int) z)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
