/*
 * Shared fixture for the test classes that extend it. It boots one server when the class is loaded
 * and keeps the world returned by func_71218_a. Its helpers make players, join a client player,
 * check effects, query or grant advancements, and place a block and then click it. Helpers that
 * need a world take it as a parameter, so tests can use other dimensions.
 */
package aldano;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

class GameHost {
	/**
	 * Static initialisation runs when a subclass is first used, so all subclasses share this
	 * server and world.
	 */
	static final MinecraftServer server = Launcher.boot();
	static final ServerWorld w = server.func_71218_a(DimensionType.field_223227_a_);

	static ServerPlayerEntity player(ServerWorld world, Item held) {
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, "Steve");
		// With held null the main hand stays empty; the player is not added to the world, so
		// callers that need it spawned must do that themselves.
		if (held != null)
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 1));
		return p;
	}

	// the client's own player, in a client-side world: screens the server opens get their menu from its inventory
	static PlayerEntity joinClient() {
		return Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(DimensionType.field_223227_a_, true) {
		}, "Steve") {
		};
	}

	static boolean has(LivingEntity e, Effect effect) {
		// Compares each active effect instance against the given effect by identity.
		return e.func_70651_bq().stream().anyMatch(i -> i.func_188419_a() == effect);
	}

	static boolean done(ServerPlayerEntity p, String id) {
		// Resolves the advancement from id on the server, then reads the player's progress record
		// for it.
		return p.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(id))).func_192105_a();
	}

	static void grant(ServerPlayerEntity p, String id) {
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation(id));
		// Passes each criterion name returned by the progress record to the grant call, one at a
		// time.
		for (String c : p.func_192039_O().func_192747_a(adv).func_192107_d())
			p.func_192039_O().func_192750_a(adv, c);
	}

	static boolean click(ServerWorld world, BlockPos pos, BlockState state, ServerPlayerEntity p) {
		// The state is placed before the click so the block's handler finds itself at pos; the hit
		// is built as the UP face at pos.
		world.func_180501_a(pos, state, 3);
		return state.func_177230_c().func_220051_a(state, world, pos, p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos), Direction.UP, pos, false));
	}
}
