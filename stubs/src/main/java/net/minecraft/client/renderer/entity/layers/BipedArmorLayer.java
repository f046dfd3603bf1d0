// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.BipedArmorLayer: keeps the two armour models; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A modelLeggings, modelArmor;

	public BipedArmorLayer(LivingRenderer renderer, A leggings, A armor) {
		super(renderer);
		modelLeggings = leggings;
		modelArmor = armor;
	}
}
