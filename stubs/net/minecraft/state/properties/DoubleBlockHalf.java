// Stand-in for Minecraft's DoubleBlockHalf: the half of a door.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
