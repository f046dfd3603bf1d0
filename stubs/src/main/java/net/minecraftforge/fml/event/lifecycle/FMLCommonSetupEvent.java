// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: only what the aldano mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
