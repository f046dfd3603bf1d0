// Stand-in for Minecraft's net.minecraft.state.DirectionProperty: only what the aldano mod calls.
package net.minecraft.state;

public class DirectionProperty {
}
