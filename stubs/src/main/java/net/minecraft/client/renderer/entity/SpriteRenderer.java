// Stand-in for Minecraft's net.minecraft.client.renderer.entity.SpriteRenderer: only what the aldano mod calls.
package net.minecraft.client.renderer.entity;

public class SpriteRenderer {
}
