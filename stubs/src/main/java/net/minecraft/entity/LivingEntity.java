// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: attributes, health, effects, equipment, damage and death, tick order.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private boolean dead;
	private int arrowCount;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute a) {
		return attributes.func_111151_a(a);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float h) {
		health = Math.max(0, Math.min(h, func_110138_aP()));
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * There is no applicability check here; Minecraft first refuses effects the entity cannot take
	 * and returns false.
	 */
	public boolean func_195064_c(EffectInstance e) {
		EffectInstance current = effects.get(e.func_188419_a());
		if (current == null)
			effects.put(e.func_188419_a(), current = e);
		else if (!current.func_199308_a(e))
			return false;
		else if (!field_70170_p.field_72995_K)
			current.func_188419_a().func_111187_a(this, attributes, current.func_76458_c());
		if (!field_70170_p.field_72995_K)
			current.func_188419_a().func_111185_a(this, attributes, current.func_76458_c());
		return true;
	}

	public boolean func_70644_a(Effect e) {
		return effects.containsKey(e);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/**
	 * This also clears effects on the client side, where Minecraft's returns false and keeps them.
	 */
	public boolean func_195061_cb() {
		boolean any = !effects.isEmpty();
		for (EffectInstance e : new ArrayList<>(effects.values()))
			e.func_188419_a().func_111187_a(this, attributes, e.func_76458_c());
		effects.clear();
		return any;
	}

	/**
	 * Takes the amount straight off health, with none of Minecraft's armour, effect or
	 * hurt-cooldown handling.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || amount <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Looting is always 0 here, and no loot table or experience is dropped as in Minecraft.
	 */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		func_213333_a(source, 0, killer instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int n) {
		arrowCount = n;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/**
	 * Only ticks effects, removing them on either side; Minecraft's base tick also handles air,
	 * fire and hurt time.
	 */
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance e : new ArrayList<>(effects.values())) {
			if (!e.func_76455_a(this)) {
				effects.remove(e.func_188419_a());
				e.func_188419_a().func_111187_a(this, attributes, e.func_76458_c());
			}
		}
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70626_be();
	}

	protected void func_70626_be() {
	}

	protected void func_70619_bc() {
	}
}
