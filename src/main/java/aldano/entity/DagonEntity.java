/*
 * Registers a zombie-based hostile entity named "dagon" with its spawn egg, client renderer, block
 * model and behaviour. The constructor subscribes the element to the mod event bus so
 * registerModels can run on the client. initElements stores the built EntityType in the static
 * entity field, which the registry suppliers and the packet constructor of CustomEntity read
 * later, so it must run first. ModelDagonmodel builds a tree of boxes and draws its root parts.
 * CustomEntity layers AI goals, attributes, damage filtering, an extra drop, a collision procedure
 * and a boss bar on top of ZombieEntity.
 */
package aldano.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import aldano.AldanoModElements;
import aldano.procedures.DagoncollideswithplayerProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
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
public class DagonEntity extends AldanoModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; anything that reads it earlier, such as a spawn
	 * packet arriving before registration, gets null as its type.
	 */
	public static EntityType entity = null;
	public DagonEntity(AldanoModElements instance) {
		super(instance, 67);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, so the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory through the (type, world) constructor and
		// as the client factory through the (packet, world) constructor. Clients get position
		// updates every 3 ticks within a tracking range of 64.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 3f).func_206830_a("dagon")
				.setRegistryName("dagon");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// returns the assigned type only because this runs after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever entity holds when the
		// registry calls it, not its value at this moment.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750208, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("dagon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity instance shares the single renderer returned here; its overridden
		// texture method ignores its argument and returns the same texture for all of them.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelDagonmodel(), 1) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aldano:textures/dagontexture.png");
				}
			};
		});
	}

	/**
	 * Holds 27 boxed parts; 14 are drawn directly in func_78088_a and the other 13 are attached to
	 * another part in the constructor.
	 */
	public static class ModelDagonmodel extends EntityModel<Entity> {
		public RendererModel shape16;
		public RendererModel shape16_1;
		public RendererModel shape16_2;
		public RendererModel shape16_3;
		public RendererModel shape16_4;
		public RendererModel shape16_5;
		public RendererModel shape16_6;
		public RendererModel shape16_7;
		public RendererModel shape31;
		public RendererModel shape16_8;
		public RendererModel shape16_9;
		public RendererModel shape16_10;
		public RendererModel shape16_11;
		public RendererModel shape31_1;
		public RendererModel shape16_12;
		public RendererModel shape16_13;
		public RendererModel shape16_14;
		public RendererModel shape16_15;
		public RendererModel shape16_16;
		public RendererModel shape16_17;
		public RendererModel shape16_18;
		public RendererModel shape16_19;
		public RendererModel shape16_20;
		public RendererModel shape31_2;
		public RendererModel shape16_21;
		public RendererModel shape16_22;
		public RendererModel shape16_23;

		public ModelDagonmodel() {
			// Both fields are set to 64 before any RendererModel is created, because each part
			// reads them from this model when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			shape16_9 = new RendererModel(this, 16, 0);
			shape16_9.func_78793_a(-4.5F, -25.8F, -4.7F);
			shape16_9.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 4, 0.0F);
			setRotateAngle(shape16_9, 0.0F, 0.0F, 0.31869712F);

			shape16_18 = new RendererModel(this, 0, 0);
			shape16_18.func_78793_a(0.7F, 6.5F, 0.0F);
			shape16_18.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 5, 0.0F);

			shape16_8 = new RendererModel(this, 0, 43);
			shape16_8.func_78793_a(-5.4F, 0.0F, -1.7F);
			shape16_8.func_78790_a(0.0F, 0.0F, 0.0F, 11, 12, 9, 0.0F);

			shape16_3 = new RendererModel(this, 0, 0);
			shape16_3.func_78793_a(0.5F, 6.5F, 0.0F);
			shape16_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);

			shape16_2 = new RendererModel(this, 0, 0);
			shape16_2.func_78793_a(0.5F, 12.5F, -1.0F);
			shape16_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 12, 6, 0.0F);

			shape16_12 = new RendererModel(this, 0, 0);
			shape16_12.func_78793_a(5.0F, 11.0F, 2.5F);
			shape16_12.func_78790_a(0.0F, 0.0F, 0.0F, 10, 11, 8, 0.0F);

			shape16 = new RendererModel(this, 16, 0);
			shape16.func_78793_a(-5.5F, -27.0F, -4.0F);
			shape16.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 12, 0.0F);

			shape16_17 = new RendererModel(this, 0, 0);
			shape16_17.func_78793_a(-0.2F, 6.0F, 0.0F);
			shape16_17.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 5, 0.0F);

			shape16_11 = new RendererModel(this, 16, 0);
			shape16_11.func_78793_a(4.0F, -22.5F, 0.0F);
			shape16_11.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
			setRotateAngle(shape16_11, 0.0F, 0.0F, -0.61086524F);

			shape31 = new RendererModel(this, 44, 48);
			shape31.func_78793_a(1.8F, -24.2F, -4.5F);
			shape31.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);

			shape16_14 = new RendererModel(this, 0, 0);
			shape16_14.func_78793_a(0.0F, 9.0F, -5.0F);
			shape16_14.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);

			shape16_19 = new RendererModel(this, 0, 0);
			shape16_19.func_78793_a(0.0F, 6.0F, 0.0F);
			shape16_19.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 5, 0.0F);

			shape31_2 = new RendererModel(this, 43, 48);
			shape31_2.func_78793_a(-6.5F, 0.0F, 0.0F);
			shape31_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);

			shape16_22 = new RendererModel(this, 50, 32);
			shape16_22.func_78793_a(1.5F, 5.8F, 0.0F);
			shape16_22.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
			setRotateAngle(shape16_22, 0.0F, 0.0F, 0.2617994F);

			shape16_21 = new RendererModel(this, 16, 0);
			shape16_21.func_78793_a(-9.0F, -3.0F, 0.0F);
			shape16_21.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
			setRotateAngle(shape16_21, 0.0F, 0.0F, -1.8668041F);

			shape16_16 = new RendererModel(this, 0, 0);
			shape16_16.func_78793_a(-6.5F, 0.0F, 0.0F);
			shape16_16.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);

			shape16_7 = new RendererModel(this, 0, 0);
			shape16_7.func_78793_a(-18.0F, -9.5F, -5.0F);
			shape16_7.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 5, 0.0F);
			setRotateAngle(shape16_7, 0.0F, 1.0471976F, -0.2617994F);

			shape16_23 = new RendererModel(this, 50, 32);
			shape16_23.func_78793_a(-2.0F, 4.5F, 0.0F);
			shape16_23.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
			setRotateAngle(shape16_23, 0.0F, 0.0F, 1.3089969F);

			shape16_4 = new RendererModel(this, 0, 0);
			shape16_4.func_78793_a(9.0F, -11.5F, 0.0F);
			shape16_4.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 5, 0.0F);
			setRotateAngle(shape16_4, 0.0F, 0.5235988F, 0.2617994F);

			shape16_5 = new RendererModel(this, 0, 0);
			shape16_5.func_78793_a(-18.0F, -9.5F, -5.0F);
			shape16_5.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 5, 0.0F);
			setRotateAngle(shape16_5, 0.0F, -0.5235988F, -0.2617994F);

			shape16_13 = new RendererModel(this, 0, 0);
			shape16_13.func_78793_a(-6.5F, 0.0F, 0.0F);
			shape16_13.func_78790_a(0.0F, 0.0F, 0.0F, 6, 12, 6, 0.0F);

			shape16_15 = new RendererModel(this, 0, 0);
			shape16_15.func_78793_a(6.5F, 0.0F, 0.0F);
			shape16_15.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);

			shape31_1 = new RendererModel(this, 54, 54);
			shape31_1.func_78793_a(-1.5F, -19.0F, -4.5F);
			shape31_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 9, 1, 0.0F);

			shape16_6 = new RendererModel(this, 0, 0);
			shape16_6.func_78793_a(13.0F, -10.5F, -15.0F);
			shape16_6.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 5, 0.0F);
			setRotateAngle(shape16_6, 0.0F, -1.0471976F, 0.2617994F);

			shape16_10 = new RendererModel(this, 16, 0);
			shape16_10.func_78793_a(0.8F, -24.5F, -5.0F);
			shape16_10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 4, 0.0F);
			setRotateAngle(shape16_10, 0.0F, 0.0F, -0.22759093F);

			shape16_20 = new RendererModel(this, 0, 0);
			shape16_20.func_78793_a(0.0F, 6.5F, 0.5F);
			shape16_20.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 5, 0.0F);

			shape16_1 = new RendererModel(this, -12, 0);
			shape16_1.func_78793_a(-9.8F, -15.0F, -3.5F);
			shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 12, 12, 0.0F);

			// None of the parts passed as an argument below is drawn directly in func_78088_a, so
			// each is drawn only through the part it is attached to. The chains go up to four
			// deep, for example shape16_11 to shape16_21 to shape16_22 to shape16_23, and
			// shape16_2 to shape16_13 to shape16_14 to shape16_15.
			shape16_5.func_78792_a(shape16_18);
			shape16_1.func_78792_a(shape16_12);
			shape16_4.func_78792_a(shape16_17);
			shape16_13.func_78792_a(shape16_14);
			shape16_6.func_78792_a(shape16_19);
			shape31.func_78792_a(shape31_2);
			shape16_21.func_78792_a(shape16_22);
			shape16_11.func_78792_a(shape16_21);
			shape16_3.func_78792_a(shape16_16);
			shape16_22.func_78792_a(shape16_23);
			shape16_2.func_78792_a(shape16_13);
			shape16_14.func_78792_a(shape16_15);
			shape16_7.func_78792_a(shape16_20);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the root parts are drawn; drawing an attached child here as well would draw it
			// a second time.
			shape16_9.func_78785_a(scale);
			shape16_8.func_78785_a(scale);
			shape16_3.func_78785_a(scale);
			shape16_2.func_78785_a(scale);
			shape16.func_78785_a(scale);
			shape16_11.func_78785_a(scale);
			shape31.func_78785_a(scale);
			shape16_7.func_78785_a(scale);
			shape16_4.func_78785_a(scale);
			shape16_5.func_78785_a(scale);

			// Renders shape31_1 scaled down around its own anchor.
			GlStateManager.pushMatrix();
			// Translates the GL stack towards this model's scale anchor.
			GlStateManager.translated(shape31_1.field_82906_o, shape31_1.field_82908_p, shape31_1.field_82907_q);
			// Translate the GL stack towards this model's rotation anchor, using the
			// scale value as a linear multiplier.
			GlStateManager.translated(shape31_1.field_78800_c * scale, shape31_1.field_78797_d * scale,
					shape31_1.field_78798_e * scale);
			// Because the scale sits between the two translations and their inverses, the anchor
			// point stays put and everything else moves toward it. A vertex 4 units right of the
			// anchor ends 2 units right, one 4 units up ends 2 up, and depth is unchanged because
			// z is scaled by 1.
			GlStateManager.scaled(0.5d, 0.5d, 1d);
			// Undo both translations again.
			GlStateManager.translated(-shape31_1.field_82906_o, -shape31_1.field_82908_p, -shape31_1.field_82907_q);
			GlStateManager.translated(-shape31_1.field_78800_c * scale, -shape31_1.field_78797_d * scale,
					-shape31_1.field_78798_e * scale);
			shape31_1.func_78785_a(scale);
			// Pops the matrix pushed above so the half scale does not carry over to shape16_6,
			// shape16_10 and shape16_1, which are drawn afterwards.
			GlStateManager.popMatrix();

			shape16_6.func_78785_a(scale);
			shape16_10.func_78785_a(scale);
			shape16_1.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields, so a part passed here keeps no earlier rotation on
		 * any axis.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity field, so the client can only build an instance from a spawn
			// packet after initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 250;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet instead of the vanilla one, which on the client goes to
			// the packet constructor above through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first and the ones below are added to them;
			// lower numbers take priority within each selector. Priorities 6 to 8 go to
			// field_70715_bh and all the others to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The predicate returns true for every input, so it never stops this goal from
			// running.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, ignoring its argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, so the stack of one item is added on top of the
			// normal loot, whatever the looting level or recent hit.
			this.func_199701_a_(new ItemStack(Items.field_196100_at, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each filter returns false before the superclass runs, so a rejected source applies
			// no effect at all. The first test is by type on func_76364_f; the other four compare
			// against shared DamageSource constants by identity.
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
			// Any other source, including any new DamageSource instance, reaches the superclass
			// with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handling runs first; the procedure then runs on every call, with no
			// check on the player.
			super.func_70100_b_(sourceentity);
			{
				Entity entity = this;
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				// The procedure receives only the keys "x", "y", "z" and "world". The colliding
				// player is not passed, so the procedure cannot tell who touched the entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				DagoncollideswithplayerProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so that the attributes it registers exist before the
			// checks below. Any attribute still missing is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			// Unlike the three above, field_111264_e is registered when missing, so the unguarded
			// call below always finds it; the base value becomes 25 either way.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs after the ZombieEntity constructor returns, so func_145748_c_
		 * is called on a partly constructed CustomEntity; each instance owns its own bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Every ServerPlayerEntity passed to func_184178_b is handed to func_186760_a, and
			// every one passed to func_184203_c to func_186761_b, so the bar's audience follows
			// these two callbacks.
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
			// Pushes the ratio of func_110143_aJ to func_110138_aP to the bar on every
			// func_70619_bc call. For example, 400 over 800 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
