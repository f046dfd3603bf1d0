/*
 * Covers the weapons, dragon priest masks and ranged items. Helpers either tick a player after
 * placing an item on the head or in the main inventory, or fire a bow and hand the arrow's hit
 * straight to a target. Tests then check which effects end up on the wearer, holder, shooter or
 * target. All players live in GameHost's shared world w.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.item.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WeaponsMasksTest extends GameHost {
	/**
	 * Puts the item in armour slot 3 when onHead is true, otherwise in main inventory slot 5. It
	 * then gives field_76436_u for 100 ticks and ticks once, so a test can see both effects the
	 * item adds and whether the item clears that one.
	 */
	static ServerPlayerEntity ticked(Item item, boolean onHead) {
		ServerPlayerEntity p = player(w, null);
		if (onHead)
			p.field_71071_by.field_70460_b.set(3, new ItemStack(item, 1));
		else
			p.field_71071_by.field_70462_a.set(5, new ItemStack(item, 1));
		p.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		p.func_70071_h_();
		return p;
	}

	@Test
	void miraakSword() {
		ServerPlayerEntity p = player(w, MiraakSwordItem.item);
		// Using the sword gives its user field_76420_g.
		MiraakSwordItem.item.func_77659_a(w, p, Hand.MAIN_HAND);
		assertTrue(has(p, Effects.field_76420_g));
		ServerPlayerEntity target = player(w, null);
		// The hit adds field_76421_d to the target, but field_76424_c must not come from the hit;
		// it appears only after the target carries a sword in slot 4 and ticks.
		MiraakSwordItem.item.func_77644_a(p.func_184614_ca(), target, p);
		assertTrue(has(target, Effects.field_76421_d));
		assertFalse(has(target, Effects.field_76424_c));
		target.field_71071_by.field_70462_a.set(4, new ItemStack(MiraakSwordItem.item, 1));
		target.func_70071_h_();
		assertTrue(has(target, Effects.field_76424_c));
	}

	@Test
	void bladesSwords() {
		// Carrying the broken Blades sword gives field_76437_t after one tick.
		assertTrue(has(ticked(BladesswordbrokenItem.item, false), Effects.field_76437_t));
		ServerPlayerEntity p = player(w, null);
		// The complete sword's crafted hook must send exactly one message.
		BladesswordcompleteItem.item.func_77622_d(new ItemStack(BladesswordcompleteItem.item, 1), w, p);
		assertEquals(java.util.List.of("The sword of the Blades is whole again."), p.messages);
		// Only registration is checked for these ids; the id is the failure text so the missing
		// one is named.
		for (String id : new String[]{"daedricsword", "bladesarmor_helmet", "daedricarmor_boots", "bladesswordcomplete"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aldano", id)), id);
	}

	@Test
	void masksOnHeadAndInInventory() {
		// Each pair is a mask and the effect it must grant only while worn.
		Object[][] masks = {{DragonpriestmaskvokunItem.item, Effects.field_76422_e}, {Dragonpriestmask8Item.item, Effects.field_76429_m},
				{Dragonpriestmask9Item.item, Effects.field_76424_c}, {Dragonpriestmask10Item.item, Effects.field_76430_j},
				{Dragonpriestmask11Item.item, Effects.field_76426_n}, {KonahrikmaskItem.item, Effects.field_76420_g}};
		for (Object[] m : masks) {
			// Every listed mask must be armour placed in the dragon priest masks tab.
			assertTrue(m[0] instanceof ArmorItem && ((Item) m[0]).func_77640_w() == aldano.itemgroup.DragonpriestmasksItemGroup.tab);
			// Worn, the effect must appear; in the inventory it must not, so the effect comes from
			// wearing, not carrying.
			assertTrue(has(ticked((Item) m[0], true), (Effect) m[1]), m[0].toString());
			assertFalse(has(ticked((Item) m[0], false), (Effect) m[1]), m[0].toString());
		}
		// Mask 2 works the other way round: worn, it clears the field_76436_u that ticked always
		// applies, while carried the effect stays.
		assertFalse(has(ticked(Dragonpriestmask2Item.item, true), Effects.field_76436_u));
		assertTrue(has(ticked(Dragonpriestmask2Item.item, false), Effects.field_76436_u));
		// Carrying the vokun mask without wearing it is enough to earn its advancement.
		assertTrue(done(ticked(DragonpriestmaskvokunItem.item, false), "aldano:vokunadvancement"));
	}

	/**
	 * Gives the shooter the bow in hand plus a copy in slot 7, starts using it and releases it
	 * with 71990 as the remaining use time. The first arrow of the requested type that is not yet
	 * removed is then made to hit the target directly, without flight.
	 */
	static ServerPlayerEntity shootAndHit(Item bow, EntityType<?> arrowType, ServerPlayerEntity target) {
		ServerPlayerEntity p = player(w, bow);
		p.field_71071_by.field_70462_a.set(7, new ItemStack(bow, 1));
		p.func_184598_c(Hand.MAIN_HAND);
		bow.func_77615_a(p.func_184614_ca(), w, p, 71990);
		AbstractArrowEntity arrow = (AbstractArrowEntity) w.func_217357_a(AbstractArrowEntity.class, null).stream()
				.filter(e -> e.func_200600_R() == arrowType && !e.field_70128_L).findFirst().get();
		arrow.func_213868_a(new EntityRayTraceResult(target));
		// Removing the arrow lets the not-removed filter skip it on later calls in the same world.
		arrow.func_70106_y();
		return p;
	}

	@Test
	void rangedItems() {
		ServerPlayerEntity target = player(w, null);
		// Mora's Agony gives the shooter field_76437_t and the target field_76436_u.
		assertTrue(has(shootAndHit(MorasAgonyItem.item, MorasAgonyItem.arrow, target), Effects.field_76437_t));
		assertTrue(has(target, Effects.field_76436_u));
		ServerPlayerEntity t2 = player(w, null);
		// Mora's Grasp puts field_76421_d on both shooter and target.
		assertTrue(has(shootAndHit(MorasGraspItem.item, MorasGraspItem.arrow, t2), Effects.field_76421_d));
		assertTrue(has(t2, Effects.field_76421_d));
		// The seeker power item is only checked for being registered.
		assertNotNull(PowerofseekerItem.item);
		ServerPlayerEntity t3 = player(w, null);
		shootAndHit(PowerofseekerrangeditemItem.item, PowerofseekerrangeditemItem.arrow, t3);
		assertTrue(has(t3, Effects.field_76436_u));
		// a bullet that only overlaps a player has not hit them; two picked-up seeker items take a slot each
		ServerPlayerEntity t4 = player(w, null);
		for (int i = 0; i < 2; i++)
			t4.field_71071_by.func_70441_a(new ItemStack(PowerofseekerrangeditemItem.item, 1));
		assertEquals(1, t4.field_71071_by.field_70462_a.get(1).func_190916_E());
		PowerofseekerrangeditemItem.ArrowCustomEntity a = new PowerofseekerrangeditemItem.ArrowCustomEntity(PowerofseekerrangeditemItem.arrow, w);
		a.func_70107_b(500, 64, 500);
		w.func_217376_c(a);
		t4.func_70107_b(500, 64, 500);
		// Only the player is ticked and the bullet never is, so no impact handling of the bullet
		// runs.
		t4.func_70071_h_();
		assertFalse(has(t4, Effects.field_76436_u));
	}
}
