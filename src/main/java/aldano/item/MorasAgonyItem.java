/*
 * Defines a ranged item and its projectile entity, both registered through the shared mod element
 * lists. When the item's func_77615_a runs for a server player, it looks for a stack of itself to
 * use as ammunition and fires a custom arrow through the first shoot overload. It then damages the
 * held stack, takes ammunition unless the field_75098_d flag is set, and passes the player to a
 * usage procedure. The arrow runs a separate procedure on each living entity it hits. Forge
 * injects the registered objects into the two static holder fields, and the item, the packet
 * constructor and both shoot overloads read those fields.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;
import aldano.procedures.MorasAgonyBulletHitsLivingEntityProcedure;
import aldano.procedures.MorasAgonyRangedItemUsedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class MorasAgonyItem extends AldanoModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as aldano:morasagony, the name ItemRanged's
	 * constructor sets. It is null until injection, so the ammunition predicates and shoot calls
	 * need registration to have run first.
	 */
	@ObjectHolder("aldano:morasagony")
	public static final Item item = null;
	/**
	 * Holds the entity type named entitybulletmorasagony in initElements. Both shoot overloads and
	 * the packet constructor build arrows from it.
	 */
	@ObjectHolder("aldano:entitybulletmorasagony")
	public static final EntityType arrow = null;

	public MorasAgonyItem(AldanoModElements instance) {
		// Passes 25 to the element base together with the shared elements instance.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Adds suppliers rather than built objects, so a new ItemRanged is made only when the
		// lambda is invoked.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new serves twice: as the (type, world) factory and, through
		// setCustomClientFactory, as the (packet, world) client factory. The type has tracking
		// range 64, update interval 1, velocity updates on and a 0.5 by 0.5 size. Its registry
		// name matches the arrow holder's path.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletmorasagony").setRegistryName("entitybulletmorasagony"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: draws the projectile with a SpriteRenderer built from the client Minecraft
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Places the item in AldaNoItemGroup.tab and passes 1 to func_200917_a.
			super(new Item.Properties().func_200916_a(AldaNoItemGroup.tab).func_200917_a(1));
			setRegistryName("morasagony");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c for the hand and always returns SUCCESS with the held stack. No
			// arrow is fired here; firing happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 72000 for every stack.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when the world's field_72995_K flag is false and the user is a
			// ServerPlayerEntity. In every other case the method does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// The predicate matches stacks of this same item, so the item serves as its own
				// ammunition.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(MorasAgonyItem.item, 1).func_77973_b());
				// Compares by identity with the field_190927_a constant. When the helper returns
				// that constant, the main inventory list is scanned by index, and the first
				// matching stack wins.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(MorasAgonyItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, the shot fires even if no ammunition was found;
				// otherwise a found stack is required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Uses power 1.0, damage 1 and knockback 0. The item's field_77697_d Random
					// only varies the sound pitch.
					ArrowCustomEntity entityarrow = MorasAgonyItem.shoot(world, entity, field_77697_d, 1.0F, 1, 0);

					// Takes 1 damage off the stack being used. The callback hands the player's
					// func_184600_cs hand to func_213334_d.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// With field_75098_d set, the arrow gets CREATIVE_ONLY pickup and no
					// ammunition is touched.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh one-count stack tests func_77984_f for the item type. When it is
						// true, the ammunition is shrunk by 1 and reset to 0 only if func_96631_a
						// reports true for 1 damage.
						if (new ItemStack(MorasAgonyItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack emptied by the shrink is removed from the inventory.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise each shot takes exactly one item from the ammunition
							// stack.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// The procedure receives only the shooter, under the key "entity".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						MorasAgonyRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes its type from the static arrow holder, which must
			// already be injected on the client.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Builds the spawn packet through NetworkHooks, which pairs with the client factory
			// taking FMLPlayMessages.SpawnEntity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns a stack of PowerofseekerItem.item, not this file's item.
			return new ItemStack(PowerofseekerItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MorasAgonyItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent's handling runs first. Then the hit entity's func_85035_bI count drops by
			// 1 (3 becomes 2, and 0 becomes -1 since no bound is applied), and func_212360_k is
			// called before the procedure.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The hit procedure receives the struck entity, not the shooter, under "entity".
				MorasAgonyBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first. Then func_212360_k is called, and once field_70254_i
			// is true the entity calls func_70106_y, so this check repeats every tick.
			super.func_70071_h_();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector and returns the spawned arrow so callers can adjust
	 * it, as func_77615_a does with pickup status.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Passes the look vector with power*2 and 0, so power 1.0 gives 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// The func_174810_b and func_70243_d flags are set, then damage and knockback are taken
		// from the arguments, all before the arrow is added to the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1). For power 1.0, r = 0 gives 1.5 and r
		// near 1 gives about 1.17. The sound comes from the Forge registry by the name
		// entity.squid.death and plays at volume 1.
		world.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the look vector, with fixed speed, spread, damage and
	 * knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		// Holds an absolute height rather than a difference: the target's y plus func_70047_e
		// minus 1.1. The arrow's own y is subtracted in the aiming call.
		double dy = target.field_70163_u + target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Adds 0.2 of the horizontal distance to the vertical component. For dx 3 and dz 4 the
		// distance is 5, adding 1.0. Speed is 2 and the last argument is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Uses a new Random on each call and has no power term, so the pitch 1/(r*0.5+1) lies
		// between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
