// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: keeps its manager; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) {
		field_76990_c = manager;
	}

	/**
	 * Returns null here; in Minecraft this method is abstract.
	 */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
