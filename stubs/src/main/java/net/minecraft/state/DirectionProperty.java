// Stand-in for Minecraft's net.minecraft.state.DirectionProperty: a property over some directions.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name, Direction... values) {
		super(name, values);
	}
}
