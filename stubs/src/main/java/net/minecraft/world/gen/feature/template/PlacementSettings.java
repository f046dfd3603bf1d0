// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.PlacementSettings: keeps how a template is placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/**
 * Stores settings that nothing reads; Minecraft applies rotation, mirror and processors when
 * placing, while this stub's Template ignores them.
 */
public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;
	private Mirror mirror = Mirror.NONE;
	private Random random;
	private Object chunk;
	private boolean ignoreEntities;
	private final List<StructureProcessor> processors = new ArrayList<>();

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_189950_a(Random random) {
		this.random = random;
		return this;
	}

	public PlacementSettings func_215222_a(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	public PlacementSettings func_186218_a(Object chunk) {
		this.chunk = chunk;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}
}
