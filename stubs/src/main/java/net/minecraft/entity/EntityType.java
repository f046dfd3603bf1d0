// Stand-in for Minecraft's net.minecraft.entity.EntityType: a registered kind of entity with its factory, group, size and fire immunity.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * These four types get a null factory here, while Minecraft gives each its own.
	 */
	public static final EntityType<?> field_200794_h = register("cave_spider", null, EntityClassification.MONSTER, 0.7F, 0.5F);
	public static final EntityType<SkeletonEntity> field_200741_ag = register("skeleton", SkeletonEntity::new, EntityClassification.MONSTER, 0.6F, 1.99F);
	public static final EntityType<?> field_200742_ah = register("skeleton_horse", null, EntityClassification.CREATURE, 1.4F, 1.6F);
	public static final EntityType<?> field_200749_ao = register("squid", null, EntityClassification.WATER_CREATURE, 0.8F, 0.8F);
	public static final EntityType<?> field_200758_ax = register("vindicator", null, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", ZombieEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final boolean immuneToFire;
	public final float width, height;
	private final String id;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height, String id) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> register(String id, IFactory<T> factory, EntityClassification c, float w, float h) {
		EntityType<T> type = new EntityType<>(factory, c, false, w, h, id);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation("minecraft", id)));
		return type;
	}

	public String toString() {
		return id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		/**
		 * This and the next three setters ignore their arguments, unlike Forge's builder, which
		 * keeps them for the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> f) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, immuneToFire, width, height, id);
		}
	}
}
