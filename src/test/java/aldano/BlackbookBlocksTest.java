/*
 * Exercises the black book blocks by placing each one at a shared overworld position and
 * right-clicking it as a new player. rightClick is the common path: it spawns the player, sets the
 * block and asserts that the click is handled. opens, gives and the dimension and screen tests
 * then inspect what the click leaves behind: the world state, the inventory, the player's world or
 * the open container. The last test calls the right-click procedure with no dependencies and
 * captures standard error to read its report.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.block.*;
import aldano.gui.SecretsGui;
import aldano.item.*;
import aldano.procedures.BlackbookblockOnBlockRightClickedProcedure;
import aldano.world.dimension.ApocryphaDimension;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class BlackbookBlocksTest {
	static MinecraftServer server = Launcher.boot();
	static ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	/**
	 * Every test reuses this position, so each placement overwrites whatever an earlier test left
	 * there.
	 */
	static BlockPos pos = new BlockPos(3, 64, 3);

	static ServerPlayerEntity rightClick(BlockState state) {
		// A new player for each click keeps items and containers from earlier clicks out of the
		// next check.
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, "Steve");
		world.func_217376_c(p);
		world.func_180501_a(pos, state, 3);
		assertTrue(state.func_177230_c().func_220051_a(state, world, pos, p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos), Direction.UP, pos, false)));
		return p;
	}

	static void opens(Block closed, Block open) {
		// The closed block is placed facing EAST so that the check below can tell whether the open
		// block keeps that facing or falls back to its default.
		rightClick(closed.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
		BlockState now = world.func_180495_p(pos);
		assertSame(open, now.func_177230_c());
		assertEquals(Direction.EAST, now.func_177229_b(HorizontalBlock.field_185512_D));
	}

	static void gives(Block book, Item item) {
		// Passes when the player's inventory holds a stack of the item after the click.
		assertTrue(rightClick(book.func_176223_P()).field_71071_by.func_70431_c(new ItemStack(item, 1)));
	}

	@Test
	void closedBooksOpenKeepingFacing() {
		opens(Blackbook2blockBlock.block, Blackbook2openblockBlock.block);
		opens(Blackbook3blockkBlock.block, Blackbook3openblockBlock.block);
	}

	@Test
	void booksGiveTheirItem() {
		gives(BlackbookblockBlock.block, Blackbook1Item.item);
		gives(Blackbook2blockkBlock.block, Blackbook2Item.item);
		gives(Blackbook3blockBlock.block, Blackbook3Item.item);
	}

	@Test
	void openBook2TakesThePlayerIntoApocrypha() {
		ServerPlayerEntity p = rightClick(Blackbook2openblockBlock.block.func_176223_P());
		// type is set only by dimension registration, and the teleport target is compared against
		// it.
		assertNotNull(ApocryphaDimension.type);
		assertSame(server.func_71218_a(ApocryphaDimension.type), p.field_70170_p);
		// Checks both that the player's world is the server's Apocrypha world and that this
		// world's dimension reports the same type.
		assertSame(ApocryphaDimension.type, p.field_70170_p.func_201675_m().func_186058_p());
	}

	@Test
	void openBook3OpensTheSecretsScreen() {
		ServerPlayerEntity p = rightClick(Blackbook3openblockBlock.block.func_176223_P());
		assertTrue(p.field_71070_bA instanceof SecretsGui.GuiContainerMod);
	}

	@Test
	void missingDependencyIsReported() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard error is swapped for a buffer during the call and restored in finally, so an
		// exception still leaves System.err in place for later tests.
		System.setErr(new PrintStream(out));
		try {
			// An empty map supplies no entity; the procedure must report this with the exact
			// message below and return without throwing.
			BlackbookblockOnBlockRightClickedProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure BlackbookblockOnBlockRightClicked!"));
	}
}
