// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer: keeps model, shadow size and layers; draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;
	protected float field_76989_e;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}
}
