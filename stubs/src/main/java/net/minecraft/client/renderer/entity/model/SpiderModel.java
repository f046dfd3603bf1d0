// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.SpiderModel: only what the aldano mod calls.
package net.minecraft.client.renderer.entity.model;

public class SpiderModel {
}
