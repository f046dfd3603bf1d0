// Stand-in for Forge's net.minecraftforge.common.ToolType: only what the aldano mod calls.
package net.minecraftforge.common;

public class ToolType {
}
