// Stand-in for Minecraft's net.minecraft.world.World: block states by position (air where none), entities, dimension, spawn point and height map.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ITickList<Fluid> fluidTicks = (pos, fluid, delay) -> {
	};
	private ChunkGenerator<?> generator;
	private final BlockPos spawn = new BlockPos(0, 64, 0);

	protected World(net.minecraft.world.dimension.DimensionType type, boolean remote) {
		field_72995_K = remote;
		field_73011_w = type.func_218270_a(this);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Only flag bit 1 has an effect here, notifying the neighbours, and the result is always
		// true; Minecraft returns false when the state is unchanged.
		if ((flags & 1) != 0)
			func_195593_d(pos, state.func_177230_c());
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		// The spot always becomes air here, unlike Minecraft, which leaves the block's fluid
		// state, such as water, behind.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_195593_d(BlockPos pos, Block block) {
		for (Direction d : Direction.values()) {
			BlockPos at = pos.func_177972_a(d);
			BlockState state = func_180495_p(at);
			state.func_177230_c().func_220069_a(state, this, at, block, pos, false);
		}
	}

	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction d : Direction.values()) {
			BlockPos at = pos.func_177972_a(d);
			BlockState state = func_180495_p(at);
			// Only each neighbour's weak power is read here, unlike Minecraft, which uses the
			// strong power reaching through a solid neighbour.
			power = Math.max(power, state.func_177230_c().func_180656_a(state, this, at, d));
		}
		return power;
	}

	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		// An entity matches here when its position lies in the box, not when its bounding box
		// overlaps as in Minecraft; a null box matches every entity.
		for (Entity e : entities)
			if (type.isInstance(e) && (box == null || box.func_72318_a(new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v))))
				found.add(type.cast(e));
		return found;
	}

	public List<PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity)
				players.add((PlayerEntity) e);
		return players;
	}

	public World func_201672_e() {
		return this;
	}

	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int top = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				top = Math.max(top, pos.func_177956_o() + 1);
		return top;
	}

	public Biome func_180494_b(BlockPos pos) {
		if (generator == null)
			generator = field_73011_w.func_186060_c();
		return generator.func_202090_b().func_180631_a(pos);
	}

	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public BlockPos func_175694_M() {
		return spawn;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
