// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerRenderer: a layer on a renderer; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	protected final LivingRenderer renderer;

	public LayerRenderer(LivingRenderer renderer) {
		this.renderer = renderer;
	}
}
