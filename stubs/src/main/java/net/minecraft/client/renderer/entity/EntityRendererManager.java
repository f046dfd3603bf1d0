// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: hands renderers their manager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
