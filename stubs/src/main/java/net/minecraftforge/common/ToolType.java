// Stand-in for Forge's net.minecraftforge.common.ToolType: a named tool kind, one per name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public static ToolType get(String name) {
		return VALUES.computeIfAbsent(name, ToolType::new);
	}

	public String getName() {
		return name;
	}
}
