// Stand-in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent: posted on the game bus before the worlds are made.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
