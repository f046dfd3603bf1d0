/*
 * Trades a held Blocks.field_150475_bE for a Blackbook4Item. After func_71053_j is called on the
 * player, exactly one of two complementary branches runs: one removes the block, gives the book
 * and sends a message, and the other only sends a message.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.item.Blackbook4Item;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@AldanoModElements.ModElement.Tag
public class NelothRightclickedbuyoptionProcedure extends AldanoModElements.ModElement {
	public NelothRightclickedbuyoptionProcedure(AldanoModElements instance) {
		super(instance, 357);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NelothRightclickedbuyoption!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Called before the branch tests, so it happens whether or not the trade succeeds.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// ServerPlayerEntity is a PlayerEntity, so the left side equals entity instanceof
		// PlayerEntity. For a player, the branch runs only when the item in func_184614_ca
		// matches. A non-player holding nothing matches false==false, but every action inside
		// needs a PlayerEntity, so nothing happens.
		if (((entity instanceof PlayerEntity) || (entity instanceof ServerPlayerEntity)) == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150475_bE, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				// Removes one item matching the block by predicate over the inventory, which is
				// not tied to the held slot.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150475_bE, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blackbook4Item.item, 1);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer puts the stack into the inventory and drops whatever
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Neloth: Enjoy it! but...but be careful this books can make you... you know... mad..."),
								(false));
		}
		// This uses != where the branch above uses ==, so exactly one of the two runs per call.
		if (((entity instanceof PlayerEntity) || (entity instanceof ServerPlayerEntity)) != (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150475_bE, 1).func_77973_b())) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Neloth: mmh... it seems that you have not the emerald block with you"), (false));
		}
	}
}
