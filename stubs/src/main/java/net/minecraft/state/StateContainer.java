// Stand-in for Minecraft's net.minecraft.state.StateContainer: only what the aldano mod calls.
package net.minecraft.state;

public class StateContainer {
}
