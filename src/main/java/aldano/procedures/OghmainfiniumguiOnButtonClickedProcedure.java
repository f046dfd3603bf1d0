/*
 * Handles the warrior choice for a player taken from the dependency map. It calls func_71053_j and
 * passes the warrior-way message to func_146105_b, but only where field_72995_K is false. It then
 * gives one WarriorItem and removes one ThiefItem, one MageItem and one OghmaInfiniumopenItem.
 * Each step has its own PlayerEntity test, so any other entity passes through without effect.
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
public class OghmainfiniumguiOnButtonClickedProcedure extends AldanoModElements.ModElement {
	public OghmainfiniumguiOnButtonClickedProcedure(AldanoModElements instance) {
		// Passes 97 and the shared AldanoModElements instance to the ModElement superclass.
		super(instance, 97);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity ends the procedure at once. The error is printed only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OghmainfiniumguiOnButtonClicked!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// this key.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent(
							"\u00A76You have selected \"The Warrior Way\" now your strength and resistance are better! a formal warrior but your speed is not the best..."),
					(false));
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(WarriorItem.item, 1);
			// The count is already 1 from the constructor, so exactly one item is handed over.
			// Forge's giveItemToPlayer drops in the world whatever the inventory cannot hold.
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			// The predicate compares items by reference, so any ThiefItem stack matches whatever
			// its count or data. The trailing 1 is the count argument given to func_195408_a.
			ItemStack _stktoremove = new ItemStack(ThiefItem.item, 1);
			((PlayerEntity) entity).field_71071_by
					.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(MageItem.item, 1);
			((PlayerEntity) entity).field_71071_by
					.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(OghmaInfiniumopenItem.item, 1);
			((PlayerEntity) entity).field_71071_by
					.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
