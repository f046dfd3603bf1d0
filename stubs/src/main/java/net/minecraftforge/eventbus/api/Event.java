// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: base of posted events.
package net.minecraftforge.eventbus.api;

public class Event {
}
