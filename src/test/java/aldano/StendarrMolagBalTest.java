/*
 * Exercises the Stendarr and Molag Bal content: the Stendarr shrine's blessing and how it reacts
 * to players holding certain advancements, the staff's hit effects, the two drinks, the
 * three-stage Molag Bal shrine that ends by summoning Molag Bal, and Molag Bal's spawn, tick,
 * collision and kill behaviour. All tests share GameHost's world w and the one position pos, so
 * each click overwrites the block the previous click left. New entities are found by reading the
 * entity list from a size taken just before the action.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.block.MolagbalShrine2Block;
import aldano.block.MolagbalShrine3Block;
import aldano.block.Molagbalshine1Block;
import aldano.block.StendarrshrineBlock;
import aldano.entity.MolagBalEntity;
import aldano.item.CupofstendarrblessedwaterItem;
import aldano.item.CupofstendarrwaterrItem;
import aldano.item.MolagBalMaceItem;
import aldano.item.RottenBloodItem;
import aldano.item.StaffofstendarrItem;
import aldano.itemgroup.StendarrItemGroup;
import aldano.potion.MolagbaleffectPotion;
import aldano.potion.StendarrblessPotion;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import org.junit.jupiter.api.Test;

class StendarrMolagBalTest extends GameHost {
	/**
	 * Every shrine click in this class targets this position.
	 */
	static final BlockPos pos = new BlockPos(3, 64, 3);

	/**
	 * Builds a player in the shared world holding the given item, then grants each listed
	 * advancement id in order; with no ids it is just a fresh player.
	 */
	static ServerPlayerEntity player(Item held, String... advs) {
		ServerPlayerEntity p = player(w, held);
		for (String id : advs)
			grant(p, id);
		return p;
	}

	/**
	 * Returns the state found at pos after the click rather than the state clicked, so a test can
	 * see whether the block replaced itself with another block.
	 */
	static BlockState click(BlockState state, ServerPlayerEntity p) {
		click(w, pos, state, p);
		return w.func_180495_p(pos);
	}

	@Test
	void stendarrShrineWithoutAdvancements() {
		ServerPlayerEntity p = player(null);
		// After use the shrine is still a Stendarr shrine; only the player's effects and
		// advancements change.
		assertSame(StendarrshrineBlock.block, click(StendarrshrineBlock.block.func_176223_P(), p).func_177230_c());
		// The three checks are joined with && so one assertion covers the blessing potion, the
		// extra vanilla effect field_188425_z and the blessed advancement.
		assertTrue(has(p, StendarrblessPotion.potion) && has(p, Effects.field_188425_z) && done(p, "aldano:blessed"));
		// List.of makes the check exact: the blessing line, which begins with a section-sign
		// formatting code, must be the only message the player received.
		assertEquals(java.util.List.of("\u00A7eYou have been blessed by a divine!"), p.messages);
		// Also checks that the Stendarr item group's icon stack is the shrine's own item.
		assertSame(StendarrshrineBlock.block.func_199767_j(), StendarrItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void stendarrShrineForMolagBalsChampion() {
		// Holding blessed water with both the champion and stendarrway advancements takes the
		// dialogue branch that hands over the staff.
		ServerPlayerEntity p = player(CupofstendarrblessedwaterItem.item, "aldano:molagbalchampion", "aldano:stendarrway");
		click(StendarrshrineBlock.block.func_176223_P(), p);
		assertTrue(p.messages.stream().anyMatch(m -> m.startsWith("Stendarr: Oh perfect!")));
		assertTrue(p.field_71071_by.func_70431_c(new ItemStack(StaffofstendarrItem.item, 1)));
		// A second player with stendarrwayadvancement instead of stendarrway and an empty hand
		// takes the other branch, which only blesses.
		p = player(null, "aldano:molagbalchampion", "aldano:stendarrwayadvancement");
		assertSame(StendarrshrineBlock.block, click(StendarrshrineBlock.block.func_176223_P(), p).func_177230_c()); // it only notifies its neighbours
		assertTrue(done(p, "aldano:blessed"));
	}

	@Test
	void staffHitsMolagBalAndPlayer() {
		ItemStack staff = new ItemStack(StaffofstendarrItem.item, 1);
		ServerPlayerEntity p = player(StaffofstendarrItem.item), q = player(null);
		MolagBalEntity.CustomEntity bal = new MolagBalEntity.CustomEntity(MolagBalEntity.entity, w);
		// The staff's hit hook is called directly with stack, target and attacker, so no real
		// combat or damage is involved, only the effects and messages it applies.
		staff.func_77973_b().func_77644_a(staff, bal, p);
		// Against Molag Bal both field_76436_u and field_76437_t must be applied.
		assertTrue(has(bal, Effects.field_76436_u) && has(bal, Effects.field_76437_t));
		staff.func_77973_b().func_77644_a(staff, q, p);
		// A player target is not checked for effects, only for the refusal message.
		assertTrue(q.messages.contains("The staff only works with the undeads"));
	}

	@Test
	void cupOfStendarrWater() {
		ServerPlayerEntity p = player(null);
		// Molag Bal's effect is applied first, for 100 ticks at amplifier 0, so there is something
		// for the drink to remove.
		p.func_195064_c(new EffectInstance(MolagbaleffectPotion.potion, 100, 0));
		ItemStack cup = new ItemStack(CupofstendarrwaterrItem.item, 1);
		// Finishing the drink must clear Molag Bal's effect.
		cup.func_77973_b().func_77654_b(cup, w, p);
		assertFalse(has(p, MolagbaleffectPotion.potion));
		cup = new ItemStack(CupofstendarrwaterrItem.item, 1);
		// This second call is the item's crafted hook, which must grant the stendarrway
		// advancement; a fresh stack keeps it apart from the one just drunk.
		cup.func_77973_b().func_77622_d(cup, w, p);
		assertTrue(done(p, "aldano:stendarrway"));
	}

	@Test
	void rottenBlood() {
		ServerPlayerEntity p = player(null);
		ItemStack blood = new ItemStack(RottenBloodItem.item, 1);
		// Drinking rotten blood is the way this test gives a player Molag Bal's effect.
		blood.func_77973_b().func_77654_b(blood, w, p);
		assertTrue(has(p, MolagbaleffectPotion.potion));
	}

	@Test
	void molagBalShrines() {
		// Stage two is set facing east so the test can confirm that facing carries over to stage
		// three.
		BlockState s2 = MolagbalShrine2Block.block.func_176223_P().func_206870_a(MolagbalShrine2Block.CustomBlock.FACING, Direction.EAST);
		// With an empty hand the click must leave the state exactly as placed.
		assertSame(s2, click(s2, player(null)));
		// Holding the staff turns stage two into stage three.
		BlockState s3 = click(s2, player(StaffofstendarrItem.item));
		assertSame(MolagbalShrine3Block.block, s3.func_177230_c());
		assertEquals(Direction.EAST, s3.func_177229_b(MolagbalShrine3Block.CustomBlock.FACING));
		// The size is taken before the final click, so the first entity that click adds sits at
		// index before and must be the summoned Molag Bal.
		int before = w.entities.size();
		// Blessed water on stage three turns the shrine back into the first block and summons
		// Molag Bal.
		assertSame(Molagbalshine1Block.block, click(s3, player(CupofstendarrblessedwaterItem.item)).func_177230_c());
		MolagBalEntity.CustomEntity bal = (MolagBalEntity.CustomEntity) w.entities.get(before);
		assertEquals(MolagBalMaceItem.item, bal.func_184614_ca().func_77973_b());
		// Both later stages drop the first shrine's item, so breaking a built-up shrine returns
		// the starting block.
		for (BlockState s : new BlockState[] { s2, s3 })
			assertSame(Molagbalshine1Block.block.func_199767_j(), s.func_177230_c().func_220076_a(s, new LootContext.Builder(w)).get(0).func_77973_b());
	}

	@Test
	void molagBalSpawnTickCollideKill() {
		MolagBalEntity.CustomEntity bal = new MolagBalEntity.CustomEntity(MolagBalEntity.entity, w);
		bal.func_70012_b(10, 70, 10, 0, 0);
		// The natural-spawn initialiser is what equips the mace; spawn data and tag are left null.
		bal.func_213386_a(w, w.func_175649_E(new BlockPos(10, 70, 10)), SpawnReason.NATURAL, null, null);
		assertEquals(MolagBalMaceItem.item, bal.func_184614_ca().func_77973_b());
		// One tick is enough for Molag Bal to give itself field_76420_g.
		bal.func_70071_h_();
		assertTrue(has(bal, Effects.field_76420_g));
		// The collision sets fire at Molag Bal's own position (10, 70, 10), which is where the
		// assertion looks, not at the player.
		bal.func_70100_b_(player(null));
		assertSame(Blocks.field_150480_ab, w.func_180495_p(new BlockPos(10, 70, 10)).func_177230_c());
		ServerPlayerEntity victim = player(null);
		victim.func_70012_b(20, 70, 20, 0, 0);
		int before = w.entities.size();
		// The victim dies at x 20 from damage caused by Molag Bal, so a zombie among the newly
		// added entities at exactly x 20 shows the kill raised one where the victim fell.
		victim.func_70645_a(DamageSource.func_76358_a(bal));
		assertTrue(w.entities.stream().skip(before).anyMatch(e -> e instanceof ZombieEntity && e.field_70165_t == 20));
	}
}
