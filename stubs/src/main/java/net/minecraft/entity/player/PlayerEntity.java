// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: inventory, abilities, food, chat log, open screen (closing it closes the client's), per-tick inventory and collisions.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	public final List<String> messages = new ArrayList<>();
	public Container field_71070_bA;
	private final String name;

	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public float func_70047_e() {
		// Fixed at Minecraft's standing eye height, so crouching or swimming does not lower it as
		// it does there.
		return 1.62F;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_146105_b(ITextComponent text, boolean actionBar) {
		messages.add(text.getText());
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		// traceItem is ignored and the stack drops like any entity drop, without the throw from
		// eye height that Minecraft gives.
		return func_199701_a_(stack);
	}

	public void func_71053_j() {
		// Leaves no menu open and also closes the client screen; Minecraft's player falls back to
		// its own inventory menu instead.
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		for (Entity e : new ArrayList<>(field_70170_p.getEntities())) {
			float w = e.func_200600_R() == null ? 0 : e.func_200600_R().width / 2 + 1.3F, h = e.func_200600_R() == null ? 0 : e.func_200600_R().height;
			if (e != this && !e.field_70128_L && Math.abs(e.field_70165_t - field_70165_t) < w && Math.abs(e.field_70161_v - field_70161_v) < w
					&& e.field_70163_u < field_70163_u + 2.3 && e.field_70163_u + h > field_70163_u - 0.5)
				e.func_70100_b_(this);
		}
	}

	// wakeUpPlayer: the host posts Forge's wake-up event
	public void func_70999_a(boolean immediately, boolean updateWorld, boolean setSpawn) {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerWakeUpEvent(this));
	}
}
