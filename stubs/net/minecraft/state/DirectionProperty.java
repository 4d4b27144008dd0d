// Stand-in for Minecraft's DirectionProperty: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(Direction... values) {
		super(Arrays.asList(values));
	}
}
