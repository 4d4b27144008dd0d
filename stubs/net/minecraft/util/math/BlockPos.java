// Stand-in for Minecraft's BlockPos: a block's place in the world, which this stand-in has none of.
package net.minecraft.util.math;

public class BlockPos {
}
