/*
 * Defines a hostile mob built on the zombie class, together with its hand-built model.
 * initElements stores the static entity type and queues it with a spawn egg. init runs at common
 * setup: it adds a spawn entry only to the biome keyed aldano:obliviondagonbiome and registers
 * ground placement. registerModels, reached through the mod event bus, binds a MobRenderer that
 * draws Modeldremora. CustomEntity adds player targeting, an ebony drop, custom sounds and
 * immunity to some damage sources, and Modeldremora lays out its boxes once and swings four limbs
 * on each update.
 */
package aldano.entity;

import aldano.AldanoModElements;
import aldano.item.EbonyItem;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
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

@AldanoModElements.ModElement.Tag
public class DremoraEntity extends AldanoModElements.ModElement {
	/**
	 * Null until initElements runs. init, the suppliers and the packet constructor all read it, so
	 * initElements has to come before them.
	 */
	public static EntityType entity = null;
	public DremoraEntity(AldanoModElements instance) {
		super(instance, 68);
		// Lets registerModels receive ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER classification, which matches the MONSTER spawn list that init fills;
		// client-side creation goes through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.0f, 2.0f)).func_206830_a("dremora")
						.setRegistryName("dremora");
		// Read lazily by the suppliers, so they see the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6750208, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dremora_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals
		// aldano:obliviondagonbiome gets past the check. If no biome has that key, no spawn entry
		// is added, and the placement below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aldano:obliviondagonbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry carries weight 20 and a group size of 2 to 15.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 15));
		}
		// Runs once after the loop, not once per biome. Placement is on the ground, uses the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and takes MobEntity::func_223315_a as its
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeldremora(), 0.5f) {
					// Every instance gets the same texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aldano:textures/dremora.png");
					}
				});
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet data is ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet, which the custom client factory depends on.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited zombie goals stay, and the goals below sit alongside them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// ServerPlayerEntity is a subclass of PlayerEntity, so every target the goal at
			// priority 8 can match is also matched by the goal at priority 7.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The drops from super come first. One EbonyItem stack is then added on every call,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EbonyItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The living, hurt and death sounds are looked up in the mod's own aldano namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:dremoralivingsound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:dremorahurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:dremoradeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, returning false without reaching super, when func_76364_f returns
			// a PotionEntity or when source is one of four DamageSource constants. The constants
			// are compared by identity, so a separately built DamageSource with the same name
			// still goes through.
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
			// Every other source goes through the zombie damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The three guarded attributes take 0.2, 35 and 0 only if the inherited set has them.
			// field_111264_e is created through func_110140_aT when it is missing and then set to
			// 5, against 3 for the dark elf.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * The constructor sets the texture size and places each box, func_78088_a draws the top-level
	 * parts, and func_212844_a_ rewrites one rotation field on four parts on each update.
	 */
	public static class Modeldremora extends EntityModel<Entity> {
		public RendererModel field_178736_x;
		public RendererModel field_178734_a;
		public RendererModel field_178731_d;
		public RendererModel field_178732_b;
		public RendererModel field_178733_c;
		public RendererModel field_178723_h;
		public RendererModel field_178721_j;
		public RendererModel field_78116_c;
		public RendererModel field_78115_e;
		public RendererModel field_178724_i;
		public RendererModel field_178722_k;
		/**
		 * The shapeNN parts are extras over the biped-style parts. shape15_1, shape15_2 and
		 * shape15_3 are reached only as children of shape15.
		 */
		public RendererModel shape15;
		public RendererModel shape19;
		public RendererModel shape19_1;
		public RendererModel shape15_1;
		public RendererModel shape15_2;
		public RendererModel shape15_3;

		public Modeldremora() {
			// Both dimensions are 64, and the UV offsets below fit inside that area. For example,
			// offset (48, 48) with a 4×12×4 box spans 2·(4+4)=16 columns and 4+12=16 rows, which
			// reaches exactly 64 each way.
			field_78090_t = 64;
			field_78089_u = 64;
			shape19_1 = new RendererModel(this, 18, 24);
			shape19_1.field_78809_i = true;
			shape19_1.func_78793_a(-8.0F, -2.2F, -2.5F);
			shape19_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
			// 0.2617994F is π/12, or 15°. shape19 receives the same angle with the opposite sign.
			setRotateAngle(shape19_1, 0.0F, 0.0F, 0.2617994F);
			field_178736_x = new RendererModel(this, 24, 0);
			field_178736_x.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178736_x.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, 0.0F);
			shape15_2 = new RendererModel(this, 34, 1);
			shape15_2.func_78793_a(-1.0F, 2.7F, -1.0F);
			shape15_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
			setRotateAngle(shape15_2, -0.6265732F, 0.53302354F, 1.1360348F);
			field_178723_h = new RendererModel(this, 40, 16);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178723_h.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.1F);
			field_178734_a = new RendererModel(this, 48, 48);
			field_178734_a.func_78793_a(5.0F, 2.0F, 0.0F);
			// A last argument of 0.25F marks an outer box. Each outer box has a 0.0F twin at the
			// same pivot: field_178732_b with field_178723_h, field_178734_a with field_178724_i,
			// field_178731_d with field_178721_j, and field_178733_c with field_178722_k.
			field_178734_a.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
			setRotateAngle(field_178734_a, 0.0F, 0.0F, -0.1F);
			shape19 = new RendererModel(this, 18, 24);
			shape19.func_78793_a(3.2F, -1.0F, -2.5F);
			shape19.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
			setRotateAngle(shape19, 0.0F, 0.0F, -0.2617994F);
			field_78116_c = new RendererModel(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			field_178732_b = new RendererModel(this, 40, 32);
			field_178732_b.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178732_b.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
			setRotateAngle(field_178732_b, 0.0F, 0.0F, 0.10000736F);
			shape15_1 = new RendererModel(this, 35, 1);
			shape15_1.func_78793_a(0.0F, 0.0F, 3.0F);
			shape15_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			// -1.5707964F is -π/2, a quarter turn; shape15_3 below gets the same angles.
			setRotateAngle(shape15_1, -0.060737457F, -1.5707964F, 0.0F);
			shape15 = new RendererModel(this, 34, 1);
			shape15.func_78793_a(-1.8F, -7.5F, 0.0F);
			shape15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
			// 2.0943952F is 2π/3, or 120°.
			setRotateAngle(shape15, 2.048842F, 2.0943952F, 0.0F);
			field_178731_d = new RendererModel(this, 0, 32);
			field_178731_d.func_78793_a(-1.9F, 12.0F, 0.1F);
			field_178731_d.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F);
			field_178721_j = new RendererModel(this, 0, 16);
			field_178721_j.func_78793_a(-1.9F, 12.0F, 0.1F);
			field_178721_j.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			field_78115_e = new RendererModel(this, 16, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			field_178733_c = new RendererModel(this, 0, 48);
			field_178733_c.func_78793_a(1.9F, 12.0F, 0.1F);
			field_178733_c.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F);
			field_178724_i = new RendererModel(this, 32, 48);
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178724_i.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.1F);
			field_178722_k = new RendererModel(this, 16, 48);
			field_178722_k.func_78793_a(1.9F, 12.0F, 0.1F);
			field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			shape15_3 = new RendererModel(this, 35, 1);
			shape15_3.func_78793_a(0.0F, 0.0F, 3.0F);
			shape15_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			setRotateAngle(shape15_3, -0.060737457F, -1.5707964F, 0.0F);
			// Hangs shape15_2 and shape15_1 under shape15, and shape15_3 under shape15_2. Of these
			// four, func_78088_a draws only shape15, so the other three appear only through this
			// chain.
			shape15.func_78792_a(shape15_2);
			shape15.func_78792_a(shape15_1);
			shape15_2.func_78792_a(shape15_3);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the 14 top-level parts and passes f5 to each one; the other arguments are not
			// read.
			shape19_1.func_78785_a(f5);
			field_178736_x.func_78785_a(f5);
			field_178723_h.func_78785_a(f5);
			field_178734_a.func_78785_a(f5);
			shape19.func_78785_a(f5);
			field_78116_c.func_78785_a(f5);
			field_178732_b.func_78785_a(f5);
			shape15.func_78785_a(f5);
			field_178731_d.func_78785_a(f5);
			field_178721_j.func_78785_a(f5);
			field_78115_e.func_78785_a(f5);
			field_178733_c.func_78785_a(f5);
			field_178724_i.func_78785_a(f5);
			field_178722_k.func_78785_a(f5);
		}

		/**
		 * Writes all three rotation fields. Only the constructor calls it here, and later
		 * animation overwrites just the field that x fills.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// super runs first, then four parts get a new value in the field that setRotateAngle's
			// x argument fills. The 0.25F twins are not touched, so they keep their constructor
			// angles. field_178723_h and field_178724_i use the same 0.6662F rate and differ only
			// by π added to the argument. field_178722_k receives exactly the negation of
			// field_178721_j. Every value is multiplied by f1, so f1 = 0 sets all four to 0, while
			// the ±0.1F z tilts from the constructor stay as set.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			field_178723_h.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			field_178721_j.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			field_178724_i.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			field_178722_k.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
