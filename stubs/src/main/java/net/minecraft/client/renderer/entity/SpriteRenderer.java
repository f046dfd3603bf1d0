// Stand-in for Minecraft's net.minecraft.client.renderer.entity.SpriteRenderer: draws an entity as its item; keeps the item renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;

public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
		this.itemRenderer = itemRenderer;
	}
}
