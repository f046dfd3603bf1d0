/*
 * Checks that the Apocrypha dimension is registered and uses its own biome. It also checks that
 * its generator decorates terrain and places the Oghma Infinium structure, while the overworld
 * does neither. decorate fills a 16 by 16 column with a fixed block layout, runs the dimension
 * generator's decoration on it and counts two mod blocks. oghmaPlaces runs the matching structure
 * feature of the Apocrypha biome directly. Both dimensions get the same inputs, so only the
 * dimension decides the outcome.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.block.ApochyphawaterBlock;
import aldano.block.PileofblackbooksBlock;
import aldano.block.StrangeblockapocryphaBlock;
import aldano.world.biome.ApocryphabiomeBiome;
import aldano.world.dimension.ApocryphaDimension;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ApocryphaTest {
	static MinecraftServer server = Launcher.boot();

	static int[] decorate(DimensionType type) {
		ServerWorld w = server.func_71218_a(type);
		// The box spans x and z from 160 to 175 and y from 5 to 115: ApochyphawaterBlock below y
		// 21 and the field_150348_b block from there up, which gives decoration the same surface
		// in both dimensions.
		for (int x = 160; x < 176; x++)
			for (int z = 160; z < 176; z++)
				for (int y = 5; y < 116; y++)
					w.func_180501_a(new BlockPos(x, y, z), (y < 21 ? ApochyphawaterBlock.block : Blocks.field_150348_b).func_176223_P(), 2);
		// Seed 1 makes the decoration repeatable across runs and identical in its random draws for
		// both dimensions.
		w.func_201675_m().func_186060_c().func_202092_b(w, new Random(1), new BlockPos(160, 0, 160));
		// found[0] counts PileofblackbooksBlock and found[1] counts StrangeblockapocryphaBlock
		// over the same box that was filled.
		int[] found = new int[2];
		for (int x = 160; x < 176; x++)
			for (int z = 160; z < 176; z++)
				for (int y = 5; y < 116; y++) {
					Block b = w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					found[0] += b == PileofblackbooksBlock.block ? 1 : 0;
					found[1] += b == StrangeblockapocryphaBlock.block ? 1 : 0;
				}
		return found;
	}

	static boolean oghmaPlaces(DimensionType type, long seed) {
		// Features are matched by class-name prefix, so nested classes of that structure also
		// match; only the first match is run.
		for (ConfiguredFeature<?> f : ((Biome) ApocryphabiomeBiome.biome).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			if (f.field_222737_a.getClass().getName().startsWith("aldano.world.structure.OghmaInfiniumstructureStructure"))
				return f.func_222734_a(server.func_71218_a(type), null, new Random(seed), new BlockPos(32, 0, 32));
		// Reached only when no surface-structure feature of the biome matches the prefix.
		throw new AssertionError("no Oghma Infinium structure in the Apocrypha biome");
	}

	@Test
	void apocryphaHasItsBiomeOresAndStructure() {
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("aldano:apocrypha")));
		ServerWorld w = server.func_71218_a(ApocryphaDimension.type);
		assertSame(ApocryphaDimension.type, w.func_201675_m().func_186058_p());
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("aldano:apocryphabiome")), w.func_180494_b(new BlockPos(5, 64, 5)));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("aldano:apochyphawater")));
		// The overworld must give zero of both blocks, which shows that the decoration depends on
		// the dimension and not on the prepared layout.
		int[] apocrypha = decorate(ApocryphaDimension.type), overworld = decorate(DimensionType.field_223227_a_);
		assertTrue(apocrypha[0] > 0 && apocrypha[1] > 0, apocrypha[0] + " piles, " + apocrypha[1] + " strange blocks");
		assertArrayEquals(new int[2], overworld);
		// Starting at 0, the loop stops at the first seed whose first nextInt(1000000) is under
		// 800. That seed is then used for both dimensions, so the two oghmaPlaces calls differ
		// only in the world.
		long seed = 0;
		while (new Random(seed).nextInt(1000000) >= 800)
			seed++;
		assertTrue(oghmaPlaces(ApocryphaDimension.type, seed));
		assertFalse(oghmaPlaces(DimensionType.field_223227_a_, seed));
	}
}
