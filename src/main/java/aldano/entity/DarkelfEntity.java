/*
 * Defines a passive biped mob built on the villager class. initElements stores its EntityType in
 * the static entity field and queues that type and a spawn egg on the shared elements lists.
 * registerModels runs on the client only, through the mod event bus the constructor subscribes to,
 * and binds a biped renderer with an armor layer. CustomEntity adds its goals, sounds and
 * attribute values. entity must be assigned before the queued suppliers or the packet constructor
 * run, because both read the field when they are called.
 */
package aldano.entity;

import aldano.AldanoModElements;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class DarkelfEntity extends AldanoModElements.ModElement {
	/**
	 * Stays null until initElements runs; both CustomEntity constructors and the suppliers below
	 * read it at call time.
	 */
	public static EntityType entity = null;
	public DarkelfEntity(AldanoModElements instance) {
		super(instance, 69);
		// Subscribes this instance so the @SubscribeEvent method registerModels receives
		// ModelRegistryEvent; without this line no renderer is bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CREATURE classification, tracking range 64 and update interval 3; setCustomClientFactory
		// sends client-side creation through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.0f)).func_206830_a("darkelf").setRegistryName("darkelf");
		// The suppliers read entity only when the lists are consumed, so they see the value
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10395295, -5856176, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darkelf_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				// Returns the same texture whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aldano:textures/darkelf.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends VillagerEntity {
		/**
		 * Ignores the packet contents and builds from the static type, so initElements must have
		 * run on the client as well.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the custom client factory set in initElements
			// take effect.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals. The goals below are added alongside
			// them, and field_70715_bh receives only HurtByTargetGoal.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double dist) {
			// Returns false for every distance; dist is not read.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A location with no namespace resolves in the minecraft namespace, so hurt and death
			// reuse generic vanilla sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are overwritten only when the inherited set already holds
			// them. field_111264_e is created through func_110140_aT when it is absent, so the
			// unguarded call after that check always has an instance to set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
