package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.item.Blackbook1Item;
import aldano.item.Blackbook4Item;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class BlackbookItemsTest {
	static MinecraftServer server = Launcher.boot();

	static boolean done(ServerPlayerEntity p, String id) {
		return p.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("aldano", id))).func_192105_a();
	}

	static void holdAndTick(ServerPlayerEntity p, Item item) {
		p.field_71071_by.func_70441_a(new ItemStack(item, 1));
		p.func_70071_h_();
	}

	@Test
	void holdingTheBooksGrantsAdvancementsInOrder() {
		ServerWorld w = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity p = new ServerPlayerEntity(server, w, "Reader");
		w.func_217376_c(p);
		holdAndTick(p, Blackbook1Item.block);
		assertTrue(done(p, "hermaeusmoraar"));
		assertFalse(done(p, "blackbook4adv"));
		assertTrue(p.messages.get(0).contains("Oh... another mortal with one of my books..."));
		holdAndTick(p, Blackbook4Item.block);
		assertTrue(done(p, "blackbook4adv"));
		assertTrue(p.messages.get(p.messages.size() - 1).contains("HAHAHA! my champion!"));
	}
}
