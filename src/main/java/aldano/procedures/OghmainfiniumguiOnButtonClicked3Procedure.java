/*
 * Handles the ThiefItem choice among three paths. It calls func_71053_j, messages the player, adds
 * one ThiefItem, then removes a single MageItem, WarriorItem and OghmaInfiniumopenItem. Because
 * the grant comes first and no ThiefItem is removed, an existing ThiefItem stays alongside the new
 * one.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.item.MageItem;
import aldano.item.OghmaInfiniumopenItem;
import aldano.item.ThiefItem;
import aldano.item.WarriorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@AldanoModElements.ModElement.Tag
public class OghmainfiniumguiOnButtonClicked3Procedure extends AldanoModElements.ModElement {
	public OghmainfiniumguiOnButtonClicked3Procedure(AldanoModElements instance) {
		super(instance, 99);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OghmainfiniumguiOnButtonClicked3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This runs before the message and the inventory steps that follow.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// The chat line goes only where field_72995_K of field_70170_p is false.
		if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"\u00A75You have selected \"The Shadow Way\" now you are a war machine with your speed, jump boost, and strength!"), (false));
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(ThiefItem.item, 1);
			_setstack.func_190920_e(1);
			// giveItemToPlayer inserts the count-1 stack and drops any part that finds no room.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The predicate compares items by reference, and func_195408_a is limited to a count of 1.
		// For example, three MageItems become two.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(MageItem.item, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(WarriorItem.item, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
		// This removes the OghmaInfiniumopenItem last, taking at most one, so a second copy
		// survives.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(OghmaInfiniumopenItem.item, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
