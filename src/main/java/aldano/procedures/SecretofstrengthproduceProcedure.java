/*
 * Swaps the player's secret items for a MiraakSwordItem and then moves the player. One each of
 * MiraakSwordItem, SecretofManaitemItem and SecretofprotectionitemItem is removed when
 * func_70431_c finds it, with func_195061_cb called before each removal; because the three checks
 * are independent, func_195061_cb can run up to three times. It then calls func_71053_j, gives one
 * sword and passes the Hermaeus Mora message to func_146105_b. Finally, for a ServerPlayerEntity
 * where field_72995_K is false, it moves the player to the DimensionType.field_223227_a_ world.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.item.MiraakSwordItem;
import aldano.item.SecretofManaitemItem;
import aldano.item.SecretofprotectionitemItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.items.ItemHandlerHelper;

@AldanoModElements.ModElement.Tag
public class SecretofstrengthproduceProcedure extends AldanoModElements.ModElement {
	public SecretofstrengthproduceProcedure(AldanoModElements instance) {
		super(instance, 317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing or null entity ends the procedure; the message is printed only when the key
		// itself is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Secretofstrengthproduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This runs before the sword is given, so a sword already held is removed first and the
		// player ends with the single new one.
		if (((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MiraakSwordItem.item, 1))
				: false)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MiraakSwordItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1);
			}
		}
		// Same pattern for SecretofManaitemItem; a player holding none skips both func_195061_cb
		// and the removal.
		if (((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SecretofManaitemItem.item, 1))
				: false)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SecretofManaitemItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1);
			}
		}
		// Same pattern for SecretofprotectionitemItem, independent of the two checks above.
		if (((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(SecretofprotectionitemItem.item, 1))
				: false)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SecretofprotectionitemItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1);
			}
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		if (entity instanceof PlayerEntity) {
			// Giving comes after all removals; placed earlier, the MiraakSwordItem check above
			// would find and remove this new sword.
			ItemStack _setstack = new ItemStack(MiraakSwordItem.item, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The field_72995_K test limits the message to the side where that flag is false.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"\u00A72Hermaeus Mora: \u00A7fNOW YOU HAVE MY SWORD THE SWORD USED BY MIRAAK IN THE PAST!"),
					(false));
		}
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			DimensionType destinationType = DimensionType.field_223227_a_;
			// teleport
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity),
					true, "field_184851_cj");
			// The destination world is looked up from the server that func_184102_h returns.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
			((ServerPlayerEntity) entity)
					.func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
							entity.field_70177_z, entity.field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// After the move, the abilities packet has already gone out and each active effect is
			// re-sent under the entity's func_145782_y id.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			}
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
