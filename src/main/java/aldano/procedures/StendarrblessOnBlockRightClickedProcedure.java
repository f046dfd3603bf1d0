/*
 * Reacts to a right-click on a block. It first checks that entity, x, y, z and world were
 * supplied. It then applies the Stendarr blessing effect to any living entity and runs five
 * independent branches gated on server-player advancements. Two branches send Stendarr's
 * invitation to players who completed aldano:molagbalchampion or aldano:hermaeusmoramodar but not
 * the matching follow-up advancement, and who are not holding the blessed-water cup. Two branches
 * answer a cup-holding player who has aldano:stendarrway and hand over the staff. The last branch
 * acts on the clicked block.
 */
package aldano.procedures;

import aldano.AldanoModElements;
import aldano.item.CupofstendarrblessedwaterItem;
import aldano.item.StaffofstendarrItem;
import aldano.potion.StendarrblessPotion;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@AldanoModElements.ModElement.Tag
public class StendarrblessOnBlockRightClickedProcedure extends AldanoModElements.ModElement {
	public StendarrblessOnBlockRightClickedProcedure(AldanoModElements instance) {
		super(instance, 228);
	}

	/**
	 * The dependencies map must be non-null; each lookup below dereferences it directly. The
	 * procedure returns early at the first required key that is absent or null, before any entity
	 * or world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent prints an error to stderr, but a key that is present with a null
		// value returns silently. Both cases skip the whole procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive boxed as an Integer or a Double and is widened to double. Any
		// other boxed type would fail the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Both calls only run for living entities, and the no-argument call always runs first. The
		// blessing effect instance is built with duration 10000 ticks (500 seconds at 20 ticks per
		// second) and amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(StendarrblessPotion.potion, 10000, 0));
		// Only a ServerPlayerEntity in a ServerWorld can pass, and the message is sent only when
		// the world is not the remote (client) side. Example: a player who completed
		// molagbalchampion, lacks stendarrwayadvancement and has an empty main hand holds air,
		// which is not the cup, so the invitation is shown. The same player holding the cup gets
		// nothing here.
		if ((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:molagbalchampion"))).func_192105_a()
				&& (entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:stendarrwayadvancement")))
						.func_192105_a()) && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(CupofstendarrblessedwaterItem.item, 1).func_77973_b()
				&& entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"Stendarr: Hey you son of the divines I'm Stendarr god of mercy, justice, charity, luck and righteous rule by might and merciful forbearance. I've been watching you... you don't know who is Molag Bal in reality...if you want to expel him give me a cup of blassed water."),
					(false));
		// Mirrors the previous branch for the Hermaeus Mora advancement, with
		// aldano:stendarrwayadvherma as the follow-up that silences it. A player matching both
		// branches receives both messages.
		if ((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeusmoramodar"))).func_192105_a()
				&& (entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& !(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:stendarrwayadvherma")))
						.func_192105_a()) && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(CupofstendarrblessedwaterItem.item, 1).func_77973_b()
				&& entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"Stendarr: Hey you son of the divines I'm Stendarr god of mercy, justice, charity, luck and righteous rule by might and merciful forbearance. I've been watching you... you don't know who is Hermaeus Mora in reality...if you want to expel him give me a cup of blassed water."),
					(false));
		// Requires hermaeusmoramodar and stendarrway both completed and the cup in the main hand.
		// A cup-holder without stendarrway matches neither this branch nor the invitation
		// branches, so they see no text.
		if ((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeusmoramodar"))).func_192105_a()
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:stendarrway"))).func_192105_a()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CupofstendarrblessedwaterItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Stendarr: Oh perfect! you will need it and the staff too when you are in his shrine use the staff and after that use the cup but beware you will probably fight with him he is very powerful you need a good armoury of weapons and armour... now go with my bless and expel him the overworld needs you!"),
						(false));
			// Checks the inventory for a staff stack before giving one, so repeated clicks do not
			// add more staffs while one is still carried.
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StaffofstendarrItem.item, 1)))
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(StaffofstendarrItem.item, 1);
					_setstack.func_190920_e(1);
					// The Forge helper inserts the stack into the player's inventory and drops it
					// in the world if it does not fit. A dropped staff is not in the inventory, so
					// a later check can give another.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
		}
		// Same reply and staff grant for the Molag Bal path. A player matching both this branch
		// and the Hermaeus branch above normally gets a single staff: the inventory check here
		// already sees the staff added there, unless that staff was dropped for lack of space.
		if ((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:molagbalchampion"))).func_192105_a()
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:stendarrway"))).func_192105_a()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CupofstendarrblessedwaterItem.item, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Stendarr: Oh perfect! you will need it and this staff too when you are in his shrine use the staff and after that use the cup but beware you will probably fight with him he is very powerful you need a good armoury of weapons and armour... now go with my bless and expel him the overworld needs you!"),
						(false));
			if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StaffofstendarrItem.item, 1)))
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(StaffofstendarrItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
		}
		// Runs only after both molagbalchampion and stendarrwayadvancement are complete and the
		// world is a World. The position is built by casting each coordinate to int, which
		// truncates toward zero: x = -3.7 becomes -3, not -4. The call passes that position
		// together with the block currently at it.
		if ((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:molagbalchampion"))).func_192105_a()
				&& ((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity) && entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("aldano:stendarrwayadvancement")))
								.func_192105_a())
				&& world instanceof World)
			((World) world).func_201672_e().func_195593_d(new BlockPos((int) x, (int) y, (int) z), ((World) world).func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
	}
}
