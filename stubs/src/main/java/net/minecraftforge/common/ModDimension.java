// Stand-in for Forge's net.minecraftforge.common.ModDimension: a registered dimension kind that makes the Dimension of a world.
package net.minecraftforge.common;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ModDimension extends ForgeRegistryEntry<ModDimension> {
	public abstract BiFunction<World, DimensionType, ? extends Dimension> getFactory();
}
