/*
 * Gives a new player Blackbook1Item and runs one tick, then checks that the first advancement and
 * message appear and the Blackbook4Item advancement does not. It then adds the fourth book, ticks
 * again, and checks its advancement and the latest message. The server and world come from
 * GameHost.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.item.Blackbook1Item;
import aldano.item.Blackbook4Item;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;

class BlackbookItemsTest extends GameHost {
	static void holdAndTick(ServerPlayerEntity p, Item item) {
		p.field_71071_by.func_70441_a(new ItemStack(item, 1));
		p.func_70071_h_();
	}

	@Test
	void holdingTheBooksGrantsAdvancementsInOrder() {
		ServerPlayerEntity p = new ServerPlayerEntity(server, w, "Reader");
		w.func_217376_c(p);
		holdAndTick(p, Blackbook1Item.item);
		assertTrue(done(p, "aldano:hermaeusmoraar"));
		assertFalse(done(p, "aldano:blackbook4adv"));
		assertTrue(p.messages.get(0).contains("Oh... another mortal with one of my books..."));
		holdAndTick(p, Blackbook4Item.item);
		assertTrue(done(p, "aldano:blackbook4adv"));
		assertTrue(p.messages.get(p.messages.size() - 1).contains("HAHAHA! my champion!"));
	}
}
