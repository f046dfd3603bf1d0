// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: only what the aldano mod calls.
package net.minecraftforge.fml.client.registry;

public class RenderingRegistry {
}
