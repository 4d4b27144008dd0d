// Stand-in for Minecraft's Rotation: a structure's turn about the vertical.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
