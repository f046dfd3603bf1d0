// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties: the shared facing and waterlogged properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
	public static final DirectionProperty field_208155_H = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST,
			Direction.UP, Direction.DOWN);
	public static final DirectionProperty field_208157_J = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
