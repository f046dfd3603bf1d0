// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.BipedArmorLayer: only what the aldano mod calls.
package net.minecraft.client.renderer.entity.layers;

public class BipedArmorLayer {
}
