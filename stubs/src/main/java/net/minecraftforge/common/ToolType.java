// Stand-in for Forge's net.minecraftforge.common.ToolType: the tool kinds a block names for harvesting.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();

	private ToolType() {
	}
}
