// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent: only what the aldano mod calls.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
