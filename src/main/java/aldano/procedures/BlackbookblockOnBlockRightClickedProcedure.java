/*
 * Gives one Blackbook1Item to the entity when it is a PlayerEntity, through
 * ItemHandlerHelper.giveItemToPlayer, which drops the stack at the player if the inventory has no
 * room; other entities, and a missing or null entity, get nothing.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.item.Blackbook1Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@AldanoModElements.ModElement.Tag
public class BlackbookblockOnBlockRightClickedProcedure extends AldanoModElements.ModElement {
	public BlackbookblockOnBlockRightClickedProcedure(AldanoModElements instance) {
		super(instance, 431);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BlackbookblockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blackbook1Item.item, 1);
			// The count is set to 1 again after the constructor already used 1, so exactly one
			// book is handed over.
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
