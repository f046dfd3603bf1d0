/*
 * Puts a new one-item stack of MolagBalMaceItem.item into Hand.MAIN_HAND of the entity from the
 * dependencies map, through func_184611_a. This happens only when that entity is living.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.item.MolagBalMaceItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@AldanoModElements.ModElement.Tag
public class MolagBalOnInitialEntitySpawnProcedure extends AldanoModElements.ModElement {
	public MolagBalOnInitialEntitySpawnProcedure(AldanoModElements instance) {
		super(instance, 811);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. Only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MolagBalOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A fresh ItemStack of count 1 is built on every call, so separate entities never share
		// one stack object.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(MolagBalMaceItem.item, 1));
	}
}
