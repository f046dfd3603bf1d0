// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: posted on the mod bus after the registries.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
