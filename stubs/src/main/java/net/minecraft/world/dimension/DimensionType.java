// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType: id, name and the factory of a dimension, looked up by name.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("minecraft", "overworld"), OverworldDimension::new);
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}

	public static Iterable<DimensionType> func_212681_b() {
		return new ArrayList<>(BY_NAME.values());
	}

	public int func_186068_a() {
		return id;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
