// Stand-in for Minecraft's net.minecraft.state.BooleanProperty: a true/false property.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name, true, false);
	}
}
