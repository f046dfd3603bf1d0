// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties: only what the aldano mod calls.
package net.minecraft.state.properties;

public class BlockStateProperties {
}
