// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.RendererModel: only what the aldano mod calls.
package net.minecraft.client.renderer.entity.model;

public class RendererModel {
}
