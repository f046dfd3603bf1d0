/*
 * Checks the wake-up messages: a player in the home world is woken repeatedly until a message
 * arrives. Without the hermaeusmoraar advancement it must be one of the two dream lines; with it,
 * the Black Book line. Each loop tries up to 2000 wake-ups, so a message that comes only by chance
 * still shows up.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class WakeUpTest {
	@Test
	void wakingUpDreamsOfTheBook() {
		MinecraftServer server = Launcher.boot();
		ServerWorld w = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity p = new ServerPlayerEntity(server, w, "Sleeper");
		w.func_217376_c(p);
		for (int i = 0; i < 2000 && p.messages.isEmpty(); i++)
			p.func_70999_a(false, true, true);
		// The message is passed as the failure text so a mismatch shows what was said; if the loop
		// ended with no message, get(0) throws instead.
		assertTrue(p.messages.get(0).matches("You wakes up with a strange dream (with a book|in your mind)\\.\\.\\."), p.messages.get(0));
		GameHost.grant(p, "aldano:hermaeusmoraar");
		// Cleared so the second loop waits for a new message instead of stopping at once.
		p.messages.clear();
		for (int i = 0; i < 2000 && p.messages.isEmpty(); i++)
			p.func_70999_a(false, true, true);
		assertEquals("You wakes up with a strange sense of tentation for the Black Book...", p.messages.get(0));
	}
}
