// Stand-in for Minecraft's net.minecraft.client.renderer.entity.MobRenderer: only what the aldano mod calls.
package net.minecraft.client.renderer.entity;

public class MobRenderer {
}
