/*
 * Tests the Oghma Infinium books, the role items, Neloth's trade and Hermaeus Mora on a server
 * booted here, with a client player set up through GameHost.joinClient. player() spawns a new
 * overworld player on each call, so each test or loop pass starts clean; checks read that player's
 * messages list or inventory. Screen tests open a container on the server, then press buttons on
 * the client screen held by Minecraft.func_71410_x(). This works only because joinClient has
 * already run inside player().
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.entity.HermaeusMoraEntity;
import aldano.entity.NelothEntity;
import aldano.gui.NelothGui;
import aldano.gui.OghmainfiniumguiGui;
import aldano.item.*;
import aldano.itemgroup.AldaNoItemGroup;
import aldano.potion.HErmeaChampionPotion;
import aldano.potion.ThiefeffectPotion;
import aldano.potion.WarrioreffectPotion;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OghmaNelothHermaeusTest {
	static MinecraftServer server = Launcher.boot();
	static ServerWorld w = server.func_71218_a(DimensionType.field_223227_a_);

	static ServerPlayerEntity player(Item... items) {
		ServerPlayerEntity p = new ServerPlayerEntity(server, w, "Steve");
		w.func_217376_c(p);
		// Runs on every call and replaces the client player, so the next screen opened attaches to
		// a new client-side player.
		GameHost.joinClient();
		for (Item i : items)
			p.field_71071_by.func_70441_a(new ItemStack(i));
		return p;
	}

	static boolean has(ServerPlayerEntity p, Item i) {
		return p.field_71071_by.func_70431_c(new ItemStack(i));
	}

	static boolean said(ServerPlayerEntity p, String s) {
		return p.messages.stream().anyMatch(m -> m.contains(s));
	}

	@Test
	void oghmaInfiniumSpeaksAndCrafts() {
		ServerPlayerEntity p = player(OghmaInfiniumItem.item);
		// Using the closed book must send the greeting; the next call, made with a new stack, must
		// send nothing, so messages stays at one.
		OghmaInfiniumItem.item.func_77659_a(w, p, Hand.MAIN_HAND);
		assertTrue(said(p, "Hermaeus Mora: \u00A7fMortal I been watching you"));
		OghmaInfiniumItem.item.func_77622_d(new ItemStack(OghmaInfiniumItem.item), w, p);
		assertEquals(1, p.messages.size());
	}

	@Test
	void openBookButtonsGiveRole() {
		Item[] roles = {WarriorItem.item, MageItem.item, ThiefItem.item};
		String[] ways = {"Warrior Way", "Mage Way", "Shadow Way"};
		for (int b = 0; b < roles.length; b++) {
			ServerPlayerEntity p = player(OghmaInfiniumopenItem.item, WarriorItem.item, MageItem.item, ThiefItem.item);
			// Moves the first inventory stack, which is the open book, into the main hand before
			// use.
			p.func_184611_a(Hand.MAIN_HAND, p.field_71071_by.field_70462_a.get(0));
			OghmaInfiniumopenItem.item.func_77659_a(w, p, Hand.MAIN_HAND);
			assertTrue(p.field_71070_bA instanceof OghmainfiniumguiGui.GuiContainerMod);
			OghmainfiniumguiGui.GuiWindow screen = (OghmainfiniumguiGui.GuiWindow) Minecraft.func_71410_x().field_71462_r;
			// Buttons follow the order of roles and ways, so pressing button b must give roles[b]
			// and send ways[b].
			assertEquals(3, screen.buttons.size());
			((Button) screen.buttons.get(b)).onPress();
			// Only the chosen role item may remain; the other two given at the start must be gone.
			for (int r = 0; r < roles.length; r++)
				assertEquals(r == b, has(p, roles[r]));
			assertFalse(has(p, OghmaInfiniumopenItem.item));
			assertTrue(said(p, ways[b]));
			// Pressing a button must also close the server container.
			assertNull(p.field_71070_bA);
		}
	}

	@Test
	void thiefAndWarriorGiveTheirEffects() {
		ServerPlayerEntity p = player(ThiefItem.item);
		ThiefItem.item.func_77659_a(w, p, Hand.MAIN_HAND);
		assertTrue(p.func_70644_a(ThiefeffectPotion.potion));
		assertTrue(p.func_70644_a(Effects.field_76424_c) && p.func_70644_a(Effects.field_76430_j));
		ServerPlayerEntity q = player(WarriorItem.item);
		WarriorItem.item.func_77659_a(w, q, Hand.MAIN_HAND);
		assertTrue(q.func_70644_a(WarrioreffectPotion.potion));
		assertTrue(q.func_70644_a(Effects.field_76420_g) && q.func_70644_a(Effects.field_180152_w));
		assertTrue(said(p, "A voice says") && said(q, "A voice says"));
		// After func_70030_z the thief item is used again, and exactly one more voice message must
		// arrive, making two in total.
		p.func_70030_z();
		ThiefItem.item.func_77659_a(w, p, Hand.MAIN_HAND);
		assertEquals(2, p.messages.stream().filter(m -> m.contains("A voice says")).count());
	}

	@Test
	void championEffectAndEyeIcon() {
		assertSame(HErmeaChampionPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("aldano:hermeachampion")));
		// The icon of AldaNoItemGroup must be HermaeyeItem.
		assertSame(HermaeyeItem.item, AldaNoItemGroup.tab.func_78016_d().func_77973_b());
	}

	ServerPlayerEntity nelothBuy(boolean emeralds) {
		ServerPlayerEntity p = player();
		// In the emerald case the main hand holds one field_150475_bE stack; otherwise it stays
		// empty.
		if (emeralds)
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_150475_bE));
		NelothEntity.CustomEntity neloth = new NelothEntity.CustomEntity(NelothEntity.entity, w);
		w.func_217376_c(neloth);
		neloth.func_184645_a(p, Hand.MAIN_HAND);
		// The first button pressed next belongs to whatever screen the client holds, which is
		// expected to be Neloth's after this check.
		assertTrue(p.field_71070_bA instanceof NelothGui.GuiContainerMod);
		((Button) Minecraft.func_71410_x().field_71462_r.buttons.get(0)).onPress();
		return p;
	}

	@Test
	void nelothSellsBlackBookForEmeraldBlock() {
		ServerPlayerEntity p = nelothBuy(true);
		assertTrue(has(p, Blackbook4Item.item));
		// After the trade, the payment stack must be gone from the inventory.
		assertFalse(p.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150475_bE)));
		assertTrue(said(p, "Neloth: Enjoy it!"));
	}

	@Test
	void nelothWithoutEmeraldBlock() {
		ServerPlayerEntity p = nelothBuy(false);
		assertFalse(has(p, Blackbook4Item.item));
		assertTrue(said(p, "not the emerald block"));
	}

	@Test
	void hermaeusMoraCollidesAndDies() {
		ServerPlayerEntity p = player();
		HermaeusMoraEntity.CustomEntity h = new HermaeusMoraEntity.CustomEntity(HermaeusMoraEntity.entity, w);
		w.func_217376_c(h);
		// Colliding with the player must send a warning; lethal damage must then kill it and send
		// a final message to the same player.
		h.func_70100_b_(p);
		assertTrue(said(p, "you dare to touch me"));
		h.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(h.func_70089_S());
		assertTrue(said(p, "knowledge never dies"));
	}
}
