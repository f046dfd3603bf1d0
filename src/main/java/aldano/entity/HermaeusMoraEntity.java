/*
 * Registers a hostile mob type named "hermaeusmora" and its spawn egg, and on the client binds
 * that type to a renderer that draws a two-part model with one fixed texture. The constructor
 * registers this element on the mod event bus, which is how registerModels receives the
 * ModelRegistryEvent. initElements must run before anything reads the static entity field, because
 * the entity supplier, the spawn egg and the packet constructor all read it. CustomEntity sets up
 * goals, sounds, a damage filter and an extra drop. Its death and player-contact hooks copy its
 * position and world into a string-keyed map for procedure classes, and each tick it scatters
 * eight particles around itself.
 */
package aldano.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import aldano.AldanoModElements;
import aldano.procedures.HermaeusMoraEntityDiesProcedure;
import aldano.procedures.HermaeusMoraPlayerCollidesWithThisEntityProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AldanoModElements.ModElement.Tag
public class HermaeusMoraEntity extends AldanoModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so code that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public HermaeusMoraEntity(AldanoModElements instance) {
		super(instance, 73);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory and, through the packet constructor, as
		// the custom client factory, so both sides build the same class. The type uses MONSTER
		// classification, a tracking range of 64 and an update interval of 3, and is named
		// "hermaeusmora" both in func_206830_a and as its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("hermaeusmora")
						.setRegistryName("hermaeusmora");
		// The lambda reads entity only when the supplier is invoked, so it yields whatever
		// initElements stored by then.
		elements.entities.add(() -> entity);
		// The egg is also built lazily from the static field, so it depends on initElements having
		// run first.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16751104,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hermaeusmora_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and returns an anonymous MobRenderer using a new
		// ModelHermaeusMorav2 with shadow size 1.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelHermaeusMorav2(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The texture is the same for every instance, whatever entity is passed in.
					return new ResourceLocation("aldano:textures/hermaeusmora.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet and delegates with the static type,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's NetworkHooks builds the spawn packet, which lets the client build the entity
		 * through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in a goal selector. Goals 1 to 4 go into
			// field_70714_bg and the targeting goals 5 to 7 go into field_70715_bh, added after
			// whatever the super call registered.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance value it is given.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so this one stack is always added on top of them.
			this.func_199701_a_(new ItemStack(Items.field_151061_bv, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is resolved from the Forge registry by its name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.end_gateway.spawn"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.end_portal.spawn"));
		}

		/**
		 * Returns false, taking no damage, when the immediate source entity from func_76364_f is
		 * an ArrowEntity or a PotionEntity, or when the source is one of four shared DamageSource
		 * constants. The constants are compared with ==, so only those exact instances are
		 * blocked. Every other source goes to the inherited handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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
		/**
		 * The super call runs first, then the procedure receives only x, y, z and world keys.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HermaeusMoraEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * After the inherited handling, the procedure receives this mob as "entity" with its
		 * position and world. The colliding player is not placed in the map.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HermaeusMoraPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Three attributes get their base values only if they already exist. field_111264_e is
		 * added to the attribute map when it is missing, so its final set of 18 never sees null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
		}

		/**
		 * Emits eight zero-velocity particles per call, after the inherited update. nextFloat is
		 * in [0,1), so each offset factor is in [-0.5,0.5). Horizontally that is scaled by about
		 * 1.5*20 = 30, giving x from x-14.5 up to x+15.5, and z likewise. Vertically the spread is
		 * about 1.5 on top of 0.7+0.5, giving y from about y+0.45 to y+1.95.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < +8; ++l) {
				{
					double _pX = x + +0.5 + (random.nextFloat() - 0.5) * 1.500000001490116 * 20;
					double _pY = y + +0.7 + (random.nextFloat() - 0.5) * 1.500000001490116 + 0.5;
					double _pZ = z + +0.5 + (random.nextFloat() - 0.5) * 1.500000001490116 * 20;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, _pX, _pY, _pZ, 0, 0, 0);
				}
			}
		}
	}
	/**
	 * Two boxes built from texture offsets (1,4) and (60,81). shape1 is a 9x9x2 box and shape2 a
	 * 48x40x1 box, each placed with func_78793_a.
	 */
	public static class ModelHermaeusMorav2 extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public ModelHermaeusMorav2() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.shape1 = new RendererModel(this, 1, 4);
			this.shape1.func_78793_a(-4.0F, -0.5F, 0.0F);
			this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 9, 2, 0.0F);
			this.shape2 = new RendererModel(this, 60, 81);
			this.shape2.func_78793_a(-14.5F, -9.0F, 1.5F);
			this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 48, 40, 1, 0.0F);
		}
		/**
		 * shape1 is drawn directly. shape2 is drawn inside a push/pop pair so that its 0.6, 0.7,
		 * 1.0 scale does not leak into later drawing.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.shape1.func_78785_a(f5);
			// shape2 is drawn scaled down
			GlStateManager.pushMatrix();
			// The translations place the origin at shape2's offset plus its scaled position, apply
			// the scale, then undo both. The net effect scales the part about that point rather
			// than about the model origin.
			GlStateManager.translated((double) shape2.field_82906_o, (double) shape2.field_82908_p, (double) shape2.field_82907_q);
			GlStateManager.translated((double)(shape2.field_78800_c * f5), (double)(shape2.field_78797_d * f5), (double)(shape2.field_78798_e * f5));
			GlStateManager.scaled(0.6, 0.7, 1.0);
			GlStateManager.translated((double)(-shape2.field_82906_o), (double)(-shape2.field_82908_p), (double)(-shape2.field_82907_q));
			GlStateManager.translated((double)(-shape2.field_78800_c * f5), (double)(-shape2.field_78797_d * f5), (double)(-shape2.field_78798_e * f5));
			this.shape2.func_78785_a(f5);
			GlStateManager.popMatrix();
		}

		/**
		 * Writes the three angle fields of the given part directly.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Adds nothing to the inherited behaviour.
		 */
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
