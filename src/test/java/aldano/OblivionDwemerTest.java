/*
 * Tests the Oblivion dimension, its biome and structures, and a set of mod blocks and creatures,
 * all on the server booted by GameHost. The worlds are GameHost's w and the worlds returned by
 * func_71218_a for OblivionDagonDimension.type and ApocryphaDimension.type. Helpers spawn entities
 * at fixed points, list live item drops, place blocks as a player would, and run biome structure
 * features directly. Tests share these worlds, so each works at its own coordinates. Most drop
 * checks look for an item among all live drops instead of counting them.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.*;

import aldano.block.*;
import aldano.entity.*;
import aldano.item.EbonyItem;
import aldano.itemgroup.ObliviontabItemGroup;
import aldano.itemgroup.OresItemGroup;
import aldano.world.biome.*;
import aldano.world.dimension.OblivionDagonDimension;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OblivionDwemerTest extends GameHost {
	/**
	 * Set during class initialisation, which runs after GameHost's static boot, so
	 * OblivionDagonDimension.type is already assigned.
	 */
	static final ServerWorld ob = server.func_71218_a(OblivionDagonDimension.type);

	static Item item(String id) {
		// Looks items up by id string, so tests can name items without importing their classes.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("aldano", id));
	}

	static <T extends Entity> T spawn(ServerWorld world, T e, double x, double y, double z) {
		// The position is set before the entity is added, so it enters the world at x, y, z.
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return e;
	}

	static List<Item> drops(ServerWorld world) {
		// Skips item entities flagged field_70128_L and maps each remaining one to the Item of its
		// stack, so two entities with the same item appear twice.
		return world.func_217357_a(ItemEntity.class, null).stream().filter(e -> !e.field_70128_L).map(e -> e.func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void oblivionDimensionBiomeAndStone() {
		assertNotNull(ob);
		// A position far from the origin shows that the single-biome provider covers the whole
		// dimension.
		assertSame(ObliviondagonbiomeBiome.biome, ob.func_180494_b(new BlockPos(100, 64, -40)));
		assertTrue(((Biome) ObliviondagonbiomeBiome.biome).func_76747_a(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_200702_b == DremoraEntity.entity));
		assertSame(item("stoneofapocrypha"), ObliviontabItemGroup.tab.func_78016_d().func_77973_b());
		BlockPos pos = new BlockPos(2, 64, 2);
		// The click comes from an empty-handed player who was never added to the world; it must be
		// handled and leave the block in place.
		assertTrue(click(ob, pos, StoneofapocryphaBlock.block.func_176223_P(), player(ob, null)));
		assertSame(StoneofapocryphaBlock.block, ob.func_180495_p(pos).func_177230_c());
	}

	static int decorate(ServerWorld world, Biome biome) {
		// Counts how many SURFACE_STRUCTURES features of the biome report success at the origin
		// with seed 1.
		int placed = 0;
		for (ConfiguredFeature<?> f : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			if (f.func_222734_a(world, null, new Random(1), new BlockPos(0, 0, 0)))
				placed++;
		return placed;
	}

	@Test
	void structuresInAndOutsideTheirDimension() {
		// three Oblivion towers only in Oblivion, two Blades structures only in the overworld, Oghma Infinium only in Apocrypha
		assertEquals(3, decorate(ob, ObliviondagonbiomeBiome.biome));
		// The same features give 2 in the overworld, so exactly one fewer succeeds there than in
		// Oblivion.
		assertEquals(2, decorate(w, ObliviondagonbiomeBiome.biome));
		// The marker block put into the template must appear in Oblivion; in the overworld the
		// same spot must hold field_150350_a.
		assertSame(Blocks.field_150451_bX, tower1(ob).func_177230_c());
		assertSame(Blocks.field_150350_a, tower1(w).func_177230_c());
	}

	// decorates chunk (320, 320) with a random that always passes the tower's chance; the template holds one block 10 above its corner
	static BlockState tower1(ServerWorld world) {
		// The marker goes into the template's blocks map at offset (0, 10, 0) before placement, so
		// the feature copies it into the world with the rest of the template.
		world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("aldano", "obliviontower1")).blocks.put(new BlockPos(0, 10, 0),
				Blocks.field_150451_bX.func_176223_P());
		// j is one below the heightmap value at (320, 320), and the block read at the end is at j
		// - 2 + 10; for example, a heightmap of 70 gives j 69 and a check at y 77.
		int j = world.func_201676_a(net.minecraft.world.gen.Heightmap.Type.OCEAN_FLOOR_WG, 320, 320) - 1;
		for (ConfiguredFeature<?> f : ((Biome) ObliviondagonbiomeBiome.biome).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			if (f.field_222737_a.getClass().getName().startsWith("aldano.world.structure.Obliviontower1"))
				f.func_222734_a(world, null, new Random() {
					// Every bounded draw the feature makes returns 0, its lowest value.
					public int nextInt(int bound) {
						return 0;
					}
				}, new BlockPos(320, 0, 320));
		return world.func_180495_p(new BlockPos(320, j - 2 + 10, 320));
	}

	@Test
	void biomes() {
		for (String id : new String[]{"apocryphabiome", "coldharbourbiome", "obliviondagonbiome", "solstheim"})
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("aldano", id)), id);
		// SolstheimBiome must also be in Forge's list of spawn biomes.
		assertTrue(BiomeManager.spawnBiomes.contains(SolstheimBiome.biome));
	}

	@Test
	void dagon() {
		// Dagon and the player share (5, 70, 5); after a single player tick that block must have
		// become field_150480_ab.
		DagonEntity.CustomEntity d = spawn(ob, new DagonEntity.CustomEntity(DagonEntity.entity, ob), 5, 70, 5);
		spawn(ob, player(ob, null), 5, 70, 5).func_70071_h_();
		assertSame(Blocks.field_150480_ab, ob.func_180495_p(new BlockPos(5, 70, 5)).func_177230_c());
		// Damage from field_76379_h must be refused and leave health at 800.
		assertFalse(d.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(800, d.func_110143_aJ());
		// 1000 points of field_76377_j exceed the 800 health; afterwards the live drops must
		// include an enchanted golden apple.
		d.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(drops(ob).contains(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "enchanted_golden_apple"))));
	}

	@Test
	void ebonyAndDremora() {
		assertSame(item("ebonyore"), OresItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(OresItemGroup.tab, EbonyItem.item.func_77640_w());
		BlockState ore = EbonyoreBlock.block.func_176223_P();
		// The loot for the ore's default state must be exactly one stack, of EbonyItem.
		assertEquals(List.of(EbonyItem.item), ore.func_177230_c().func_220076_a(ore, new LootContext.Builder(w)).stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		ServerWorld world = server.func_71218_a(aldano.world.dimension.ApocryphaDimension.type);
		// The Dremora is spawned and killed in the Apocrypha world, so its drops are listed from
		// that world.
		spawn(world, new DremoraEntity.CustomEntity(DremoraEntity.entity, world), 1, 70, 1).func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(drops(world).contains(EbonyItem.item));
	}

	static BlockState place(net.minecraft.block.Block b, BlockPos pos, Direction face) {
		// Builds the state the block would choose when a new player places it against face at pos,
		// then sets it, so direction-aware blocks take their facing from the hit face.
		BlockState st = b.func_196258_a(new BlockItemUseContext(w, player(w, null), Hand.MAIN_HAND, new ItemStack(b, 1), new BlockRayTraceResult(new Vec3d(pos), face, pos, false)));
		w.func_180501_a(pos, st, 3);
		return w.func_180495_p(pos);
	}

	@Test
	void plainBlocksPlaceFaceAndDrop() {
		BlockPos pos = new BlockPos(60, 64, 60);
		// Each of the four blocks, placed against WEST, must drop exactly its own item.
		for (net.minecraft.block.Block b : new net.minecraft.block.Block[]{EbonyblockBlock.block, DwemerblockBlock.block, StrangeblockforwallsBlock.block,
				StrangeblockapocryphaBlock.block})
			assertEquals(List.of(b.func_199767_j()), b.func_220076_a(place(b, pos, Direction.WEST), new LootContext.Builder(w)).stream().map(ItemStack::func_77973_b)
					.collect(Collectors.toList()));
		// Breaking PileofblackbooksBlock with drops enabled must not change the live drop count
		// measured just before.
		int items = drops(w).size();
		place(PileofblackbooksBlock.block, pos, Direction.UP);
		w.func_175655_b(pos, true);
		assertEquals(items, drops(w).size());
		// For DwemerblockBlock the stored FACING differs from the hit face: WEST gives UP and
		// NORTH gives EAST.
		assertSame(Direction.UP, place(DwemerblockBlock.block, pos, Direction.WEST).func_177229_b(DwemerblockBlock.CustomBlock.FACING));
		assertSame(Direction.EAST, place(DwemerblockBlock.block, pos, Direction.NORTH).func_177229_b(DwemerblockBlock.CustomBlock.FACING));
	}

	@Test
	void dwemerDoorOpensOnRedstone() {
		BlockPos pos = new BlockPos(20, 64, 20), by = pos.func_177982_a(1, 0, 0);
		w.func_180501_a(pos, DwemerdoorBlock.block.func_176223_P(), 3);
		// The first neighbour update names field_150350_a with nothing placed at by, and the door
		// must stay. After field_150451_bX is set at by, the same update must turn pos into
		// field_150350_a.
		DwemerdoorBlock.block.func_220069_a(w.func_180495_p(pos), w, pos, Blocks.field_150350_a, by, false);
		assertSame(DwemerdoorBlock.block, w.func_180495_p(pos).func_177230_c());
		w.func_180501_a(by, Blocks.field_150451_bX.func_176223_P(), 3);
		DwemerdoorBlock.block.func_220069_a(w.func_180495_p(pos), w, pos, Blocks.field_150451_bX, by, false);
		assertSame(Blocks.field_150350_a, w.func_180495_p(pos).func_177230_c());
	}

	@Test
	void dwemerSpiders() {
		LivingEntity s = spawn(w, new DwemerspiderEntity.CustomEntity(DwemerspiderEntity.entity, w), 30, 64, 30);
		// A single tick is what applies field_76426_n to the plain spider.
		s.func_70071_h_();
		assertTrue(has(s, Effects.field_76426_n));
		LivingEntity ps = spawn(w, new DwemerspiderwpowerEntity.CustomEntity(DwemerspiderwpowerEntity.entity, w), 40, 64, 40);
		ps.func_70071_h_();
		assertTrue(has(ps, Effects.field_76424_c));
		// Killing the powered spider must leave a plain DwemerspiderEntity at exactly x 40 and z
		// 40, where it stood.
		ps.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(w.func_217357_a(DwemerspiderEntity.CustomEntity.class, null).stream().anyMatch(e -> e.field_70165_t == 40 && e.field_70161_v == 40));
	}

	@Test
	void darkElfAndSeeker() {
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("aldano:darkelf")));
		// SeekerEntity must be listed among the WATER_CREATURE spawns of the Apocrypha biome.
		assertTrue(((Biome) ApocryphabiomeBiome.biome).func_76747_a(EntityClassification.WATER_CREATURE).stream().anyMatch(s -> s.field_200702_b == SeekerEntity.entity));
		SeekerEntity.CustomEntity seeker = spawn(w, new SeekerEntity.CustomEntity(SeekerEntity.entity, w), 50, 64, 50);
		ServerPlayerEntity p = spawn(w, player(w, null), 55, 64, 50);
		// Attacking a player 5 blocks away must add an entity of type SeekerEntity.arrow to the
		// world.
		seeker.func_82196_d(p, 1);
		assertTrue(w.func_217357_a(Entity.class, null).stream().anyMatch(e -> e.func_200600_R() == SeekerEntity.arrow));
	}
}
