/*
 * Defines a spider-shaped hostile mob, built on the zombie class, and registers its entity type,
 * spawn egg and client renderer with the mod's element list. The constructor subscribes the
 * element to the mod event bus, so the client-only model hook runs when model registration fires.
 * initElements() must run before any client spawn packet arrives, because the packet constructor
 * reads the static entity field. Each update, the mob calls an external procedure with its
 * position, world and itself; attribute, goal, sound, drop and damage overrides shape how it
 * fights.
 */
package aldano.entity;

import aldano.AldanoModElements;
import aldano.procedures.DremoraOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class DwemerspiderEntity extends AldanoModElements.ModElement {
	/**
	 * Stays null until initElements() assigns it; the spawn-packet constructor and the spawn egg
	 * both read it from here.
	 */
	public static EntityType entity = null;
	public DwemerspiderEntity(AldanoModElements instance) {
		super(instance, 71);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster-class type with velocity updates, a tracking range of 64 and an update interval
		// of 3; the client factory is the packet constructor below, and 1.4f by 0.8f are the
		// builder's size arguments.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.8f)).func_206830_a("dwemerspider")
						.setRegistryName("dwemerspider");
		// Suppliers are added rather than values, so whatever registers them later reads the field
		// after it has been built.
		elements.entities.add(() -> entity);
		// The egg takes two int colours and points at the type built above; its registry name is
		// separate from the entity's own.
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dwemerspider_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Pairs the vanilla spider model with a custom texture and a 0.5f shadow size; @OnlyIn
		// keeps this method off the dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aldano:textures/dwarvenspider.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction path: the packet is ignored and the shared static type is
			// used, so it is null if initElements() has not run yet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience to 10, explicitly keeps AI enabled and marks the mob persistent.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The zombie goals are registered first and these are added on top; a lower number
			// means a higher priority in the goal selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Retaliates against whoever hurt it and, through this class argument, calls nearby
			// mobs of the same class to help.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}


		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance means the mob is never despawned because players
			// are far away.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs the parent drops first, then always adds one extra stack of a single item,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151079_bi, 1));
		}


		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge registry on every call; an id with no namespace, as in the
			// next two methods, resolves to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aldano:dwarvenspiderambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two kinds of damage are refused outright: any whose immediate source is a thrown
			// potion, and the one fixed source compared by identity below; everything else goes to
			// the parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Position is read after the parent update, so the procedure sees this tick's
			// coordinates under the keys entity, x, y, z and world.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DremoraOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values, applied after the parent sets its own: speed 0.3, health 25, armor 0;
			// each is only set if the attribute already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if absent, so the unconditional set to 7 on the
			// next line cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

}
