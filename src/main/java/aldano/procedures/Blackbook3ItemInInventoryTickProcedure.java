/*
 * Runs on an entity taken from a dependency map and sets the advancement aldano:blackbook3adv
 * according to the state of aldano:hermaeusmoraar. Two guarded branches run in order on the same
 * entity. The first grants blackbook3adv's remaining criteria and sends a Hermaeus Mora chat line
 * when hermaeusmoraar is done. The second grants the same criteria and sends a different line when
 * neither advancement is done. Progress is read from a ServerPlayerEntity through its
 * field_71133_b server.
 */
package aldano.procedures;

import aldano.AldanoModElements;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

@AldanoModElements.ModElement.Tag
public class Blackbook3ItemInInventoryTickProcedure extends AldanoModElements.ModElement {
	public Blackbook3ItemInInventoryTickProcedure(AldanoModElements instance) {
		super(instance, 349);
	}

	/**
	 * A null entity value ends the procedure, but the error line is printed only when the key is
	 * absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				System.err.println("Failed to load dependency entity for procedure Blackbook3ItemInInventoryTick!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test isPlayer != (server-side ? blackbook3adv's func_192105_a : false) holds only
		// for a player whose check is false. A player with false gives true != false, which is
		// true; a player with true gives true != true, which is false; a non-player gives false !=
		// false, which is false. The rest of the condition requires a ServerPlayerEntity in a
		// ServerWorld whose hermaeusmoraar progress reports func_192105_a.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) != ((entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("aldano:blackbook3adv")))
								.func_192105_a()
						: false))
				&& (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)
				&& entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("aldano:hermaeusmoraar")))
						.func_192105_a()) {
			// Looks the advancement up by id on the server. Unless its progress already reports
			// func_192105_a, it passes each criterion from func_192107_d to func_192750_a.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:blackbook3adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// The chat line is sent only when the world's field_72995_K flag is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00A72Hermaeus Mora: \u00A7fHAHAHA! Another one? enjoy it!"),
						(false));
			}
		}
		// Both tests use the != form, so a server player passes only when blackbook3adv and
		// hermaeusmoraar both report func_192105_a false; this rules out the first branch's case.
		// When the entity is not a ServerPlayerEntity in a ServerWorld, both ternaries give false,
		// so any PlayerEntity passes. In that case only the field_72995_K check below keeps the
		// message back.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) != ((entity instanceof ServerPlayerEntity)
				&& (entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("aldano:blackbook3adv")))
								.func_192105_a()
						: false))
				&& ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) != ((entity instanceof ServerPlayerEntity)
						&& (entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("aldano:hermaeusmoraar")))
										.func_192105_a()
								: false))) {
			// Only a ServerPlayerEntity receives the grant; any other player goes straight to the
			// message check.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:blackbook3adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00A72Strange voice says: \u00A7fChapter III? You need the first one to get the knowdleges!"),
						(false));
			}
		}
	}
}
