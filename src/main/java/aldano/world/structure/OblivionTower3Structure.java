/*
 * Places a tower template during surface generation, but only in the dimension exposed by
 * OblivionDagonDimension. At common setup one anonymous Feature is added to every registered
 * biome, so the dimension check is what limits where it appears. Each call rolls a 1 in 5,000
 * chance, picks one random column in pos's chunk and stamps the template there without rotation or
 * mirroring. No check is made on the ground block.
 */
package aldano.world.structure;

import aldano.AldanoModElements;
import aldano.world.dimension.OblivionDagonDimension;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@AldanoModElements.ModElement.Tag
public class OblivionTower3Structure extends AldanoModElements.ModElement {
	public OblivionTower3Structure(AldanoModElements instance) {
		super(instance, 286);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Rounds each coordinate down to its chunk's first block, for example 37 to 32 and
				// -5 to -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Compares with the dimension type held in OblivionDagonDimension's static field;
				// other dimensions return false at once.
				if (dimensionType == OblivionDagonDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes for 200 of the 1,000,000 values, a 1 in 5,000 chance per call.
				if (random.nextInt(1000000) + 1 <= 200) {
					// nextInt(1) returns only 0, so exactly one placement is tried.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// After the decrement, j is the y of the column's top block under this
						// heightmap.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j -= 1;
						// Fixed orientation, so every tower faces the same way; the Random still
						// goes to the placement settings.
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// The origin is two blocks below the top block, for example a top block at
						// y 80 places from y 78, and it is used whatever block lies there.
						BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
						spawnTo.func_177958_n();
						spawnTo.func_177956_o();
						spawnTo.func_177952_p();
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("aldano", "obliviontower3"));
						// A template that cannot be loaded returns false and places nothing.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// True whenever the dimension matched, including when the chance roll failed.
				return true;
			}
		};
		// Adds the feature to every biome registered at common setup, leaving the dimension test
		// inside the feature as the only restriction.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
