// Stand-in for Minecraft's Property: a property of block states and the values it may take.
package net.minecraft.state;

import java.util.List;

public class Property<T> {
	public final List<T> values;

	public Property(List<T> values) {
		this.values = values;
	}
}
