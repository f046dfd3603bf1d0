// Stand-in for Forge's net.minecraftforge.eventbus.api.SubscribeEvent: only what the aldano mod calls.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
