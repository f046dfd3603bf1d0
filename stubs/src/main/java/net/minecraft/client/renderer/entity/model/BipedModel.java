// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.BipedModel: a biped model with its size delta; draws nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;

	public BipedModel() {
		this(0);
	}

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
