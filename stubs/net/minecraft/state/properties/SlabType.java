// Stand-in for Minecraft's SlabType: where a slab lies in its block.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
