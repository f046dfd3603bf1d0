/*
 * Checks both choices on the secrets screen that opens when the open black book block is used in
 * the Apocrypha dimension. Each test places that block, activates it as a freshly spawned server
 * player, presses one of the screen's two buttons, and then expects the player to be back home
 * holding the item that choice grants.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.block.Blackbook3openblockBlock;
import aldano.gui.SecretsGui;
import aldano.item.MiraakSwordItem;
import aldano.item.SecretofManaitemItem;
import aldano.world.dimension.ApocryphaDimension;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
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

class SecretsScreenTest {
	/**
	 * Booted once when the class loads and shared by both tests, so the second test runs in the
	 * same server and worlds the first one left behind.
	 */
	static MinecraftServer server = Launcher.boot();

	// pressed on the client's screen, whose menu belongs to the client's player; the server player gets the secret and goes home
	static ServerPlayerEntity pressInApocrypha(int button) {
		GameHost.joinClient();
		ServerWorld w = server.func_71218_a(ApocryphaDimension.type);
		ServerPlayerEntity p = new ServerPlayerEntity(server, w, "Seeker");
		// The player is added to the Apocrypha world before the click, so the closing world check
		// shows that the button press, not the setup, moved them.
		w.func_217376_c(p);
		BlockPos pos = new BlockPos(1, 70, 1);
		BlockState state = Blackbook3openblockBlock.block.func_176223_P();
		w.func_180501_a(pos, state, 3);
		state.func_177230_c().func_220051_a(state, w, pos, p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos), Direction.UP, pos, false));
		// If another screen is showing, the cast fails with a ClassCastException; if no screen is
		// open, the next line throws a NullPointerException instead.
		SecretsGui.GuiWindow screen = (SecretsGui.GuiWindow) Minecraft.func_71410_x().field_71462_r;
		// The tests below take index 0 as the arcana choice (mana secret) and index 1 as the
		// strength choice (Miraak's sword).
		assertEquals(2, screen.buttons.size());
		((Button) screen.buttons.get(button)).onPress();
		// assertSame compares identity, so the player must end up in the very world object the
		// server holds for that dimension type.
		assertSame(server.func_71218_a(DimensionType.field_223227_a_), p.field_70170_p);
		return p;
	}

	@Test
	void arcanaGivesTheManaSecretAndSendsHome() {
		assertTrue(pressInApocrypha(0).field_71071_by.func_70431_c(new ItemStack(SecretofManaitemItem.item, 1)));
	}

	@Test
	void strengthGivesMiraaksSword() {
		ServerPlayerEntity p = pressInApocrypha(1);
		assertTrue(p.field_71071_by.func_70431_c(new ItemStack(MiraakSwordItem.item, 1)));
		// The strength choice must not also grant the mana item, so the two buttons give different
		// rewards.
		assertFalse(p.field_71071_by.func_70431_c(new ItemStack(SecretofManaitemItem.item, 1)));
	}
}
