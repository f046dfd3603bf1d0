/*
 * Registers a mob that spawns in water in one biome and shoots projectiles at players, along with
 * its projectile type, spawn egg, model and renderers. The constructor puts the instance on the
 * mod event bus. initElements then builds the mob type into the static entity field and queues
 * suppliers for it, its egg and the projectile type. init later adds biome spawns that read that
 * field, so initElements must run first. The projectile type is built only inside its supplier;
 * the arrow field is filled from the matching registry name and is what attacks and client spawn
 * packets use.
 */
package aldano.entity;

import aldano.AldanoModElements;
import aldano.item.PowerofseekerrangeditemItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class SeekerEntity extends AldanoModElements.ModElement {
	/**
	 * Assigned once in initElements; the spawn egg, spawn entries, placement rule and the packet
	 * constructor of CustomEntity all read it, so they see null if used before then.
	 */
	public static EntityType entity = null;
	/**
	 * Not assigned in this file; it is injected by registry name, which must stay equal to the
	 * "entitybulletseeker" registry name given in initElements, or attacks build projectiles with
	 * a null type.
	 */
	@ObjectHolder("aldano:entitybulletseeker")
	public static final EntityType arrow = null;

	public SeekerEntity(AldanoModElements instance) {
		super(instance, 65);
		// Registering on the mod bus is what lets registerModels, marked with SubscribeEvent,
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is stored before the suppliers below are queued, because the egg supplier
		// captures the field and reads it only when invoked.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2.5f)
				.func_206830_a("seeker").setRegistryName("seeker");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -10066432, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("seeker_spawn_egg"));
		// This type is built inside the supplier and never stored here, so code in this file
		// reaches it only through the injected arrow field.
		elements.entities.add(
				() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletseeker")
						.setRegistryName("entitybulletseeker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// aldano:apocryphabiome passes; if no such biome exists, no spawn entry is added, while
		// the placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aldano:apocryphabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry is added under WATER_CREATURE, the same classification the type was built
			// with, with the values 32, 3 and 15.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 32, 3, 15));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture for every entity it draws, ignoring its
		// argument.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSeekerv3(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aldano:textures/seekermodeltext.png");
				}
			};
		});
		// The projectile draws as a flat sprite of the item it reports through func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Static model: angles are set only in the constructor and nothing changes them per frame, so
	 * the pose never animates.
	 */
	public static class ModelSeekerv3 extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape2_1;
		public RendererModel shape4;
		public RendererModel shape10;
		public RendererModel shape2_2;
		public RendererModel shape4_1;
		public RendererModel shape2_3;
		public RendererModel shape2_4;
		public RendererModel shape4_2;
		public RendererModel shape8;
		public RendererModel shape8_1;
		public RendererModel shape2_5;
		public RendererModel shape2_6;
		public RendererModel shape5;
		public RendererModel shape10_1;
		public RendererModel shape10_2;
		public RendererModel shape20;
		public RendererModel shape20_1;
		public RendererModel shape10_3;
		public RendererModel shape10_4;
		public RendererModel shape10_5;
		public RendererModel shape10_6;
		public RendererModel shape2_7;
		public RendererModel shape2_8;
		public RendererModel shape2_9;
		public ModelSeekerv3() {
			// Both texture dimensions are set to 128 before any part is built, since each part
			// takes its texture offset from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part follows the same steps: texture offset, pivot position, box at the pivot
			// with its size, then an optional rotation. Parts without setRotateAngle keep zero
			// angles.
			shape2_5 = new RendererModel(this, 1, 70);
			shape2_5.func_78793_a(0.5F, 9.2F, 0.0F);
			shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
			setRotateAngle(shape2_5, 1.0552261F, 0.0F, -0.82711154F);
			shape20_1 = new RendererModel(this, 0, 0);
			shape20_1.func_78793_a(-0.6F, 2.0F, 1.2F);
			shape20_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			shape2_1 = new RendererModel(this, 1, 70);
			shape2_1.func_78793_a(3.8F, 6.2F, 0.5F);
			shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
			setRotateAngle(shape2_1, 0.2617994F, 0.0F, 0.0F);
			shape2_3 = new RendererModel(this, 1, 70);
			shape2_3.func_78793_a(3.2F, 5.5F, -1.7F);
			shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			setRotateAngle(shape2_3, 0.5235988F, 0.0F, 0.5235988F);
			shape8_1 = new RendererModel(this, 1, 25);
			shape8_1.func_78793_a(-1.2F, 1.2F, -4.0F);
			shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
			setRotateAngle(shape8_1, 1.3089969F, 2.7317894F, -0.09686577F);
			shape2_2 = new RendererModel(this, 1, 70);
			shape2_2.func_78793_a(5.5F, 6.0F, -2.0F);
			shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			setRotateAngle(shape2_2, -0.17453292F, 0.0F, -0.43633232F);
			shape10_2 = new RendererModel(this, 0, 72);
			shape10_2.func_78793_a(-0.4F, 6.0F, 5.0F);
			shape10_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
			setRotateAngle(shape10_2, 0.2617994F, 0.017453292F, 0.55850536F);
			shape10_5 = new RendererModel(this, 0, 72);
			shape10_5.func_78793_a(-4.0F, -3.3F, 0.0F);
			shape10_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
			setRotateAngle(shape10_5, 0.0F, 0.0F, -0.87266463F);
			shape2 = new RendererModel(this, 1, 70);
			shape2.func_78793_a(2.5F, 5.2F, -1.8F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			setRotateAngle(shape2, -0.17453292F, 0.0F, 0.43633232F);
			shape8 = new RendererModel(this, 0, 23);
			shape8.func_78793_a(12.3F, 2.0F, -4.5F);
			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
			setRotateAngle(shape8, 1.1838568F, -2.880666F, 0.5462881F);
			shape10 = new RendererModel(this, 10, 28);
			shape10.func_78793_a(9.1F, -18.2F, -5.2F);
			shape10.func_78790_a(0.0F, 2.5F, 0.0F, 8, 6, 8, 0.0F);
			setRotateAngle(shape10, 0.2617994F, -1.5707964F, -0.2617994F);
			shape2_9 = new RendererModel(this, 1, 70);
			shape2_9.func_78793_a(0.0F, 7.7F, 0.0F);
			shape2_9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			setRotateAngle(shape2_9, 0.8651597F, 0.0F, 0.0F);
			shape1 = new RendererModel(this, 66, 44);
			shape1.func_78793_a(0.0F, 2.1F, -4.3F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 7, 0.0F);
			shape2_6 = new RendererModel(this, 1, 70);
			shape2_6.func_78793_a(0.0F, 6.5F, 0.0F);
			shape2_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			setRotateAngle(shape2_6, 0.4553564F, 0.0F, 0.017453292F);
			shape20 = new RendererModel(this, 0, 0);
			shape20.func_78793_a(-0.6F, 2.0F, 5.8F);
			shape20.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			shape10_4 = new RendererModel(this, 0, 72);
			shape10_4.func_78793_a(7.2F, 7.5F, 8.2F);
			shape10_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
			setRotateAngle(shape10_4, -0.31415927F, -0.3010693F, 2.268928F);
			shape2_4 = new RendererModel(this, 1, 70);
			shape2_4.func_78793_a(5.2F, 5.2F, -1.1F);
			shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			setRotateAngle(shape2_4, 0.34906584F, 0.0F, -0.33161256F);
			shape4 = new RendererModel(this, 68, 20);
			shape4.func_78793_a(-1.5F, -10.0F, -5.7F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 13, 11, 11, 0.0F);
			shape10_1 = new RendererModel(this, 0, 72);
			shape10_1.func_78793_a(0.1F, 5.5F, 0.8F);
			shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
			setRotateAngle(shape10_1, -0.2617994F, 0.0F, 0.55850536F);
			shape10_6 = new RendererModel(this, 0, 72);
			shape10_6.func_78793_a(-4.0F, -3.3F, 0.0F);
			shape10_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
			setRotateAngle(shape10_6, 0.0F, 0.0F, -0.87266463F);
			shape4_1 = new RendererModel(this, 72, 24);
			shape4_1.func_78793_a(-1.0F, -2.0F, -4.8F);
			shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 7, 10, 0.0F);
			setRotateAngle(shape4_1, -0.18203785F, 0.0F, 0.0F);
			shape5 = new RendererModel(this, 23, 72);
			shape5.func_78793_a(0.0F, 5.2F, 2.8F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 2, 0.0F);
			setRotateAngle(shape5, 0.0F, 0.0F, 0.5009095F);
			shape2_8 = new RendererModel(this, 1, 70);
			shape2_8.func_78793_a(0.0F, 7.7F, 0.0F);
			shape2_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
			setRotateAngle(shape2_8, 0.8651597F, 0.0F, 0.0F);
			shape4_2 = new RendererModel(this, 72, 24);
			shape4_2.func_78793_a(-1.2F, -9.7F, -4.8F);
			shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 7, 10, 0.0F);
			setRotateAngle(shape4_2, 0.15707964F, 0.0F, 0.0F);
			shape10_3 = new RendererModel(this, 0, 72);
			shape10_3.func_78793_a(7.2F, 6.8F, -2.0F);
			shape10_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
			setRotateAngle(shape10_3, 0.31415927F, 0.3010693F, 2.268928F);
			shape2_7 = new RendererModel(this, 1, 70);
			shape2_7.func_78793_a(0.0F, 7.2F, 0.0F);
			shape2_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
			setRotateAngle(shape2_7, 0.93951076F, 0.0F, 0.959233F);
			// Children are attached only after every part exists. Of 26 parts, 14 become children,
			// and shape10_5 and shape10_6 sit two levels under shape10 through shape10_3 and
			// shape10_4, so their placement is relative to a rotated parent.
			shape2.func_78792_a(shape2_5);
			shape10.func_78792_a(shape20_1);
			shape10.func_78792_a(shape10_2);
			shape10_3.func_78792_a(shape10_5);
			shape2_4.func_78792_a(shape2_9);
			shape2_1.func_78792_a(shape2_6);
			shape10.func_78792_a(shape20);
			shape10.func_78792_a(shape10_4);
			shape10.func_78792_a(shape10_1);
			shape10_4.func_78792_a(shape10_6);
			shape10.func_78792_a(shape5);
			shape2_3.func_78792_a(shape2_8);
			shape10.func_78792_a(shape10_3);
			shape2_2.func_78792_a(shape2_7);
		}
		/**
		 * Draws only the 12 parts with no parent; the 14 attached parts are reached through their
		 * parents, so listing a child here as well would draw it twice. Of the arguments, only f5
		 * is used, passed unchanged to each part.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			shape2_1.func_78785_a(f5);
			shape2_3.func_78785_a(f5);
			shape8_1.func_78785_a(f5);
			shape2_2.func_78785_a(f5);
			shape2.func_78785_a(f5);
			shape8.func_78785_a(f5);
			shape10.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape2_4.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape4_1.func_78785_a(f5);
			shape4_2.func_78785_a(f5);
		}
		/**
		 * Writes all three axes at once, so any axis not given is reset to the value passed, often
		 * 0.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Client-side path: the packet is not read, and the type comes from the static field,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Besides the field value, the constructor equips one item in each hand, so every new
			// instance starts with the same held items.
			field_70728_aV = 50;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151079_bi, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151099_bA, 1));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the packet
			// constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two player goals and the retaliation goal go into field_70715_bh; walking,
			// looking, swimming, leaping, panic and the ranged attack go into field_70714_bg.
			// Lower numbers win within each list.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The ranged attack shares priority 1 in its list and is added last, with speed 1.25,
			// a 20-tick interval and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
// keep attacking only while the start condition still holds
public boolean func_75253_b() {
return this.func_75250_a();
}
});
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack is dropped after the superclass drops, so it is added on top of any
			// normal loot and is the same whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151061_bv, 1));
	}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call, and the lookup result is
			// returned as is.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four damage sources are refused by returning false before the superclass runs, so
			// they neither hurt the mob nor reach the superclass handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute already exists, so a missing one is
			// skipped and not created.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6.5);
			// This attribute is registered first if it is missing, because the unconditional line
			// after it would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		/**
		 * Builds a projectile owned by this mob and aims it at a point on the target, lifted so
		 * the projectile reaches it. The flval argument is ignored.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim height is the target's coordinate plus func_70047_e() minus 1.1. d1 and d3
			// are horizontal offsets from shooter to target. d2 is measured from the projectile's
			// own starting height, not the shooter's.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Extra lift grows with horizontal distance. For offsets d1 = 3 and d3 = 4, the sum 25
			// goes through func_76133_a and is scaled by 0.2 before being added to d2.
			double f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F;
			// 1.6F and 12.0F go to the projectile's launch call, and only then is it added to the
			// world; a projectile not added this way never appears.
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The interface is removed outside the client, so func_184543_l, which exists for the sprite
	 * renderer, is client-only as well.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the injected arrow type, which must be filled by the
			// time the client receives spawn packets.
			super(arrow, world);
		}
public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity living, World world) {
			super(type, living, world);
		}
public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
@Override
@OnlyIn(Dist.CLIENT)
public ItemStack func_184543_l() {
// A new stack is built on every call, and the sprite shows the item held in
// PowerofseekerrangeditemItem.item at that moment.
return new ItemStack(PowerofseekerrangeditemItem.item, 1);
}
@Override
protected ItemStack func_184550_j() {
// Returns the same item as the sprite, also as a new stack each call, so changes to one returned
// stack never reach the next.
return new ItemStack(PowerofseekerrangeditemItem.item, 1);
}
}
}
