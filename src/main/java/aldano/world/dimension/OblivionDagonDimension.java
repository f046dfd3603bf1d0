/*
 * Registers a mod dimension under the id aldano:obliviondagon and keeps its DimensionType in the
 * static field type for other code to read. The constructor subscribes the instance to both the
 * Forge event bus and the mod event bus. The registry event adds a CustomModDimension whose
 * factory builds a CustomDimension. The later dimension-registration event registers the id only
 * when it is absent, then stores the looked-up type. CustomDimension generates terrain with the
 * overworld chunk generator, fed by a provider that yields one biome.
 */
package aldano.world.dimension;

import aldano.AldanoModElements;
import aldano.world.biome.ObliviondagonbiomeBiome;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class OblivionDagonDimension extends AldanoModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the entry added in registerDimension; it is
	 * null until then, so onRegisterDimensionsEvent needs the registry event to have run first.
	 */
	@ObjectHolder("aldano:obliviondagon")
	public static final ModDimension dimension = null;
	/**
	 * Null until onRegisterDimensionsEvent runs, and reassigned from the registry each time that
	 * event fires.
	 */
	public static DimensionType type = null;

	public OblivionDagonDimension(AldanoModElements instance) {
		super(instance, 642);
		// Both registrations are needed: RegistryEvent.Register is posted on the mod bus, while
		// RegisterDimensionsEvent is posted on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("obliviondagon"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The lookup keeps the same id from being registered twice when the event fires again; in
		// either case type is refreshed from the registry afterwards.
		if (DimensionType.func_193417_a(new ResourceLocation("aldano:obliviondagon")) == null)
			DimensionManager.registerDimension(new ResourceLocation("aldano:obliviondagon"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("aldano:obliviondagon"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// A constructor reference that matches the (World, DimensionType) factory shape, so
			// each call creates a new CustomDimension.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call builds a new generator from the world held by the Dimension base, a
			// single-biome provider fixed to ObliviondagonbiomeBiome.biome and default overworld
			// settings, so every position in this dimension gets that one biome.
			return new OverworldChunkGenerator(this.field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(ObliviondagonbiomeBiome.biome)), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// A constant colour vector that ignores both the celestial angle and the partial
			// ticks.
			return new Vec3d(0.4, 0.6, 1);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
