/*
 * Registers a boss monster with the mod's element system. initElements builds the shared
 * EntityType and a spawn egg. The constructor puts this object on the mod event bus, which is how
 * registerModels is reached; that method binds a renderer that uses ModelMolagBal and one fixed
 * texture. CustomEntity extends the zombie, replaces its goals, sounds and attribute values, and
 * rejects several damage sources. It keeps a server boss bar whose progress is a ratio of two of
 * its values. Its spawn, kill, tick and player-collision hooks each pack arguments into a fresh
 * HashMap and hand it to a matching procedure class.
 */
package aldano.entity;

import aldano.AldanoModElements;
import aldano.procedures.MolagBalOnEntityTickUpdateProcedure;
import aldano.procedures.MolagBalOnInitialEntitySpawnProcedure;
import aldano.procedures.MolagBalPlayerCollidesWithThisEntityProcedure;
import aldano.procedures.MolagBalThisEntityKillsAnotherOneProcedure;

import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.ServerBossInfo;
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
public class MolagBalEntity extends AldanoModElements.ModElement {
	/**
	 * Shared by the registration suppliers, the spawn egg and the packet constructor of
	 * CustomEntity. It stays null until initElements runs, so no CustomEntity may be built from a
	 * spawn packet before then.
	 */
	public static EntityType entity = null;

	public MolagBalEntity(AldanoModElements instance) {
		super(instance, 66);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and the entity would have no renderer bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice. The builder uses it to create server instances, and
		// setCustomClientFactory routes client creation through the packet constructor, which
		// pairs with the Forge spawn packet returned by CustomEntity. The tracking range of 64 and
		// the update interval of 3 control how far and how often the entity's state is sent.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(1f, 3f)
				.func_206830_a("molagbal").setRegistryName("molagbal");
		// The lambdas read the static field only when a supplier is called, so they see the
		// EntityType assigned just above rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg wraps the same EntityType, so using it spawns a CustomEntity; the two ints are
		// the colours passed to SpawnEggItem.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750208, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("molagbal_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a new ModelMolagBal inside an anonymous MobRenderer.
		// This runs only on the client because of @OnlyIn.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> {
					return new MobRenderer(renderManager, new ModelMolagBal(), 1f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aldano:textures/molagbal.png");
						}
					};
				});
	}

	/**
	 * A zombie subclass whose behaviour comes from overriding inherited hooks. The goals,
	 * attributes and boss bar below all build on what ZombieEntity sets up first.
	 */
	public static class CustomEntity extends ZombieEntity {

		/**
		 * The packet's contents are ignored; the entity is built from the static EntityType, which
		 * therefore must already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These constructor steps run after ZombieEntity's constructor, so they override
			// whatever the superclass set for the same field and flags.
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side goes through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first and these are added on top; in a Minecraft
			// GoalSelector a lower number means a higher priority. Five goals go into
			// field_70714_bg, while the HurtByTargetGoal at priority 5 goes into field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// The predicate accepts every value passed to it, so the door-breaking goal is never
			// limited by that check.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, including 0.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// These three sound methods each build a new ResourceLocation and look it up in the
			// Forge sound registry on every call. The ambient, hurt and death sounds all reuse
			// skeleton names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source ==  DamageSource.field_76379_h)
				return false;
			if (source ==  DamageSource.field_76367_g)
				return false;
			if (source ==  DamageSource.field_76369_e)
				return false;
			if (source ==  DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is computed first and returned unchanged; the procedure runs
			// afterwards and receives only this entity under the key "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MolagBalOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Inside this method the name entity refers to the LivingEntity parameter, not this.
			// The "entity" key handed to the procedure is therefore the other entity, and it
			// travels with this entity's world.
			super.func_70074_a(entity);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity sourceentity = this;

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				MolagBalThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Zombie behaviour for the call runs first, then the procedure gets this entity and
			// its world on every call.
			super.func_70030_z();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				MolagBalOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The colliding player is not passed on; the procedure gets only this entity's x, y
			// and z coordinates, boxed as Doubles, plus its world.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MolagBalPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created with a red colour and a progress overlay. Its name comes from func_145748_c_
		 * when the field is initialised, which happens after ZombieEntity's constructor returns
		 * but before the rest of CustomEntity's constructor body runs.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the given player to the boss bar after super runs; the method below removes the
			// same player, so the two calls keep the bar's viewer list in step.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the quotient of the two values, recomputed on each call. For example,
			// 625 over 1250 gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			// Each call emits two particles. Each one is placed at the entity's coordinates plus a
			// random offset in [0, 1) on each axis, and given a velocity in [-0.15, 0.15) on each
			// axis. For example, nextFloat returning 0.9 yields (0.9 - 0.5) * 0.3 = 0.12.
			super.func_70636_d();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			Entity entity = this;

			for (int l = 0; l < 2; ++l) {
				double d0 = x + (double) random.nextFloat();
				double d1 = y + (double) random.nextFloat();
				double d2 = z + (double) random.nextFloat();
				int i3 = random.nextInt(2) * 2 - 1;
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.3000000014901161D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Holds 46 box parts. All of them are placed, textured and angled once in the constructor and
	 * never linked to each other. Nothing in this class changes them after construction, so the
	 * model keeps a fixed pose.
	 */
	public static class ModelMolagBal extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape1_1;
		public RendererModel shape1_2;
		public RendererModel shape1_3;
		public RendererModel shape1_4;
		public RendererModel shape1_5;
		public RendererModel shape1_6;
		public RendererModel shape1_7;
		public RendererModel shape1_8;
		public RendererModel shape1_9;
		public RendererModel shape11;
		public RendererModel shape12;
		public RendererModel shape11_1;
		public RendererModel shape11_2;
		public RendererModel shape12_1;
		public RendererModel shape12_2;
		public RendererModel shape12_3;
		public RendererModel shape1_10;
		public RendererModel shape1_11;
		public RendererModel shape1_12;
		public RendererModel shape1_13;
		public RendererModel shape22;
		public RendererModel shape23;
		public RendererModel shape23_1;
		public RendererModel shape25;
		public RendererModel shape25_1;
		public RendererModel shape25_2;
		public RendererModel shape25_3;
		public RendererModel shape30;
		public RendererModel shape30_1;
		public RendererModel shape30_2;
		public RendererModel shape33;
		public RendererModel shape33_1;
		public RendererModel shape35;
		public RendererModel shape35_1;
		public RendererModel shape37;
		public RendererModel shape37_1;
		public RendererModel shape39;
		public RendererModel shape40;
		public RendererModel shape23_2;
		public RendererModel shape23_3;
		public RendererModel shape23_4;
		public RendererModel shape11_3;
		public RendererModel shape11_4;
		public RendererModel shape46;
		public RendererModel shape46_1;
		/**
		 * Each part gets a position, a texture offset within the sheet, and a box starting at its
		 * local origin with integer extents such as 2 by 2 by 7. Some parts then get fixed angles
		 * through setRotateAngle. Parts that share an offset, such as the many using 32,0, read
		 * the same region of the texture.
		 */
		public ModelMolagBal() {
			field_78090_t = 64;
			field_78089_u = 32;
			shape12_2 = new RendererModel(this);
			shape12_2.func_78793_a(-5.5F, 1.2F, 0.0F);
			shape12_2.func_78784_a(17, 18).func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 7, 0.0F);
			shape37_1 = new RendererModel(this);
			shape37_1.func_78793_a(-3.2F, -19.0F, -1.0F);
			shape37_1.func_78784_a(33, 8).func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
			setRotateAngle(shape37_1, -0.091106184F, 0.0F, 0.31869712F);
			shape11 = new RendererModel(this);
			shape11.func_78793_a(-1.8F, 1.0F, -1.5F);
			shape11.func_78784_a(53, 16).func_78790_a(0.0F, 0.0F, 0.0F, 4, 15, 1, 0.0F);
			shape11_4 = new RendererModel(this);
			shape11_4.func_78793_a(-4.3F, 2.0F, 7.0F);
			shape11_4.func_78784_a(54, 16).func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 1, 0.0F);
			setRotateAngle(shape11_4, 0.0F, 0.0F, 0.18203785F);
			shape30 = new RendererModel(this);
			shape30.func_78793_a(-0.8F, 3.0F, 7.2F);
			shape30.func_78784_a(26, 21).func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 9, 0.0F);
			setRotateAngle(shape30, -0.8196066F, 0.0F, 0.0F);
			shape37 = new RendererModel(this);
			shape37.func_78793_a(0.0F, -18.2F, -1.0F);
			shape37.func_78784_a(34, 8).func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
			setRotateAngle(shape37, -0.22759093F, 0.0F, -0.31869712F);
			shape1_1 = new RendererModel(this);
			shape1_1.func_78793_a(0.8F, 7.0F, 1.0F);
			shape1_1.func_78784_a(32, 4).func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 5, 0.0F);
			setRotateAngle(shape1_1, -0.2268928F, 0.0F, 0.0F);
			shape1_6 = new RendererModel(this);
			shape1_6.func_78793_a(-5.0F, 1.7F, 0.0F);
			shape1_6.func_78784_a(30, 3).func_78790_a(0.0F, 0.0F, 0.0F, 10, 6, 7, 0.0F);
			shape1_13 = new RendererModel(this);
			shape1_13.func_78793_a(-8.5F, -13.8F, -1.0F);
			shape1_13.func_78784_a(0, 0).func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
			setRotateAngle(shape1_13, 0.0F, 1.0016445F, 0.0F);
			shape25_3 = new RendererModel(this);
			shape25_3.func_78793_a(-11.8F, -5.0F, 0.2F);
			shape25_3.func_78784_a(0, 13).func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 3, 0.0F);
			setRotateAngle(shape25_3, 0.0F, 0.95609134F, 0.7740535F);
			shape12_1 = new RendererModel(this);
			shape12_1.func_78793_a(3.5F, 1.3F, 0.0F);
			shape12_1.func_78784_a(17, 18).func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 7, 0.0F);
			shape35 = new RendererModel(this);
			shape35.field_78809_i = true;
			shape35.func_78793_a(0.8F, -17.0F, -1.0F);
			shape35.func_78784_a(4, 27).func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(shape35, 0.0F, 0.0F, -0.22759093F);
			shape40 = new RendererModel(this);
			shape40.func_78793_a(-1.2F, -15.9F, -1.5F);
			shape40.func_78784_a(25, 0).func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			shape1 = new RendererModel(this);
			shape1.func_78793_a(-4.8F, 15.0F, 0.0F);
			shape1.func_78784_a(32, 0).func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 5, 0.0F);
			shape39 = new RendererModel(this);
			shape39.func_78793_a(-2.2F, -15.0F, -1.0F);
			shape39.func_78784_a(20, 3).func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);
			shape30_2 = new RendererModel(this);
			shape30_2.func_78793_a(-0.8F, 10.0F, 21.4F);
			shape30_2.func_78784_a(26, 21).func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 9, 0.0F);
			setRotateAngle(shape30_2, 0.7285004F, 0.0F, 0.0F);
			shape25_2 = new RendererModel(this);
			shape25_2.func_78793_a(-13.0F, -4.5F, 1.5F);
			shape25_2.func_78784_a(32, 0).func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 3, 0.0F);
			setRotateAngle(shape25_2, 0.0F, 0.13665928F, -0.4098033F);
			shape12_3 = new RendererModel(this);
			shape12_3.func_78793_a(-5.0F, 1.0F, 5.8F);
			shape12_3.func_78784_a(1, 22).func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 2, 0.0F);
			shape1_5 = new RendererModel(this);
			shape1_5.func_78793_a(-4.8F, 22.0F, -2.8F);
			shape1_5.func_78784_a(33, 5).func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 8, 0.0F);
			shape11_1 = new RendererModel(this);
			shape11_1.func_78793_a(0.0F, 1.0F, -0.8F);
			shape11_1.func_78784_a(52, 16).func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 1, 0.0F);
			shape1_9 = new RendererModel(this);
			shape1_9.func_78793_a(-4.2F, -20.0F, 0.0F);
			shape1_9.func_78784_a(32, 0).func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);
			shape22 = new RendererModel(this);
			shape22.func_78793_a(-2.0F, -13.0F, 2.0F);
			shape22.func_78784_a(32, 0).func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
			shape30_1 = new RendererModel(this);
			shape30_1.func_78793_a(-0.8F, 9.2F, 12.8F);
			shape30_1.func_78784_a(26, 21).func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 9, 0.0F);
			setRotateAngle(shape30_1, -0.091106184F, 0.0F, 0.0F);
			shape23_3 = new RendererModel(this);
			shape23_3.func_78793_a(-0.7F, -22.0F, 3.8F);
			shape23_3.func_78784_a(0, 0).func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(shape23_3, -0.18203785F, 0.0F, 0.0F);
			shape1_8 = new RendererModel(this);
			shape1_8.func_78793_a(-6.0F, -10.0F, 0.0F);
			shape1_8.func_78784_a(32, 0).func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 7, 0.0F);
			shape25 = new RendererModel(this);
			shape25.func_78793_a(5.0F, -8.0F, 1.0F);
			shape25.func_78784_a(32, 0).func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 3, 0.0F);
			setRotateAngle(shape25, 0.091106184F, 0.13665928F, 0.4098033F);
			shape33 = new RendererModel(this);
			shape33.field_78809_i = true;
			shape33.func_78793_a(1.2F, 2.8F, 30.0F);
			shape33.func_78784_a(40, 22).func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
			setRotateAngle(shape33, 0.0F, 0.75869465F, 1.5707964F);
			shape25_1 = new RendererModel(this);
			shape25_1.func_78793_a(9.2F, -3.0F, 1.2F);
			shape25_1.func_78784_a(0, 13).func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 3, 0.0F);
			setRotateAngle(shape25_1, 0.0F, 2.1855013F, -0.7740535F);
			shape23_2 = new RendererModel(this);
			shape23_2.func_78793_a(-0.7F, -22.0F, 1.5F);
			shape23_2.func_78784_a(0, 0).func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(shape23_2, -0.22759093F, 0.0F, 0.0F);
			shape12 = new RendererModel(this);
			shape12.func_78793_a(-5.0F, 1.0F, -1.0F);
			shape12.func_78784_a(8, 23).func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 2, 0.0F);
			shape1_2 = new RendererModel(this);
			shape1_2.func_78793_a(0.8F, 15.0F, -0.2F);
			shape1_2.func_78784_a(33, 0).func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 5, 0.0F);
			shape1_10 = new RendererModel(this);
			shape1_10.func_78793_a(3.0F, -15.0F, 1.2F);
			shape1_10.func_78784_a(0, 0).func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
			setRotateAngle(shape1_10, 0.0F, 0.5009095F, 0.17453292F);
			shape23 = new RendererModel(this);
			shape23.func_78793_a(3.4F, -23.5F, 1.8F);
			shape23.func_78784_a(0, 0).func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			setRotateAngle(shape23, 0.0F, 0.31869712F, 0.4098033F);
			shape1_11 = new RendererModel(this);
			shape1_11.func_78793_a(5.0F, -14.0F, -6.0F);
			shape1_11.func_78784_a(0, 0).func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
			setRotateAngle(shape1_11, 0.0F, -1.0016445F, 0.0F);
			shape46_1 = new RendererModel(this);
			shape46_1.func_78793_a(-8.5F, 1.5F, 0.5F);
			shape46_1.func_78784_a(6, 5).func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
			setRotateAngle(shape46_1, 0.0F, 0.63739425F, -0.27314404F);
			shape23_1 = new RendererModel(this);
			shape23_1.func_78793_a(-5.1F, -23.2F, 1.0F);
			shape23_1.func_78784_a(0, 0).func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			setRotateAngle(shape23_1, 0.0F, -0.4553564F, -0.31869712F);
			shape23_4 = new RendererModel(this);
			shape23_4.func_78793_a(-0.8F, -22.0F, 6.0F);
			shape23_4.func_78784_a(0, 0).func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(shape23_4, 0.091106184F, 0.0F, 0.0F);
			shape1_7 = new RendererModel(this);
			shape1_7.func_78793_a(-3.5F, -3.2F, 0.0F);
			shape1_7.func_78784_a(32, 0).func_78790_a(0.0F, 0.0F, 0.0F, 7, 5, 7, 0.0F);
			shape1_12 = new RendererModel(this);
			shape1_12.func_78793_a(-7.5F, -14.0F, -1.2F);
			shape1_12.func_78784_a(0, 0).func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
			setRotateAngle(shape1_12, 0.0F, -0.5009095F, -0.17453292F);
			shape1_4 = new RendererModel(this);
			shape1_4.func_78793_a(0.8F, 22.0F, -2.8F);
			shape1_4.func_78784_a(32, 0).func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 8, 0.0F);
			shape35_1 = new RendererModel(this);
			shape35_1.func_78793_a(-3.0F, -17.5F, -1.0F);
			shape35_1.func_78784_a(4, 27).func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(shape35_1, -0.091106184F, 0.0F, 0.22759093F);
			shape33_1 = new RendererModel(this);
			shape33_1.field_78809_i = true;
			shape33_1.func_78793_a(-0.3F, 1.5F, 29.5F);
			shape33_1.func_78784_a(40, 22).func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			shape11_3 = new RendererModel(this);
			shape11_3.func_78793_a(0.8F, 2.8F, 7.0F);
			shape11_3.func_78784_a(53, 16).func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 1, 0.0F);
			setRotateAngle(shape11_3, 0.0F, 0.0F, -0.18203785F);
			shape1_3 = new RendererModel(this);
			shape1_3.func_78793_a(-4.8F, 7.0F, 1.0F);
			shape1_3.func_78784_a(32, 0).func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 5, 0.0F);
			setRotateAngle(shape1_3, -0.2268928F, 0.0F, 0.0F);
			shape11_2 = new RendererModel(this);
			shape11_2.func_78793_a(-3.9F, 1.0F, -0.8F);
			shape11_2.func_78784_a(53, 16).func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 1, 0.0F);
			shape46 = new RendererModel(this);
			shape46.func_78793_a(5.5F, 0.5F, -2.5F);
			shape46.func_78784_a(6, 5).func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
			setRotateAngle(shape46, 0.0F, -0.63739425F, 0.27314404F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			shape12_2.func_78785_a(f5);
			shape37_1.func_78785_a(f5);
			shape11.func_78785_a(f5);
			shape11_4.func_78785_a(f5);
			shape30.func_78785_a(f5);
			shape37.func_78785_a(f5);
			shape1_1.func_78785_a(f5);
			shape1_6.func_78785_a(f5);
			shape1_13.func_78785_a(f5);
			shape25_3.func_78785_a(f5);
			shape12_1.func_78785_a(f5);
			shape35.func_78785_a(f5);
			shape40.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape39.func_78785_a(f5);
			shape30_2.func_78785_a(f5);
			shape25_2.func_78785_a(f5);
			shape12_3.func_78785_a(f5);
			shape1_5.func_78785_a(f5);
			shape11_1.func_78785_a(f5);
			shape1_9.func_78785_a(f5);
			shape22.func_78785_a(f5);
			shape30_1.func_78785_a(f5);
			shape23_3.func_78785_a(f5);
			shape1_8.func_78785_a(f5);
			shape25.func_78785_a(f5);
			shape33.func_78785_a(f5);
			shape25_1.func_78785_a(f5);
			shape23_2.func_78785_a(f5);
			shape12.func_78785_a(f5);
			shape1_2.func_78785_a(f5);
			shape1_10.func_78785_a(f5);
			shape23.func_78785_a(f5);
			shape1_11.func_78785_a(f5);
			shape46_1.func_78785_a(f5);
			shape23_1.func_78785_a(f5);
			shape23_4.func_78785_a(f5);
			shape1_7.func_78785_a(f5);
			shape1_12.func_78785_a(f5);
			shape1_4.func_78785_a(f5);
			shape35_1.func_78785_a(f5);
			shape33_1.func_78785_a(f5);
			shape11_3.func_78785_a(f5);
			shape1_3.func_78785_a(f5);
			shape11_2.func_78785_a(f5);
			shape46.func_78785_a(f5);
		}
		/**
		 * Overwrites all three angles of the given part at once, so a zero argument resets that
		 * axis rather than leaving it as it was.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
