// Stand-in for Minecraft's IBlockReader: a world to read blocks from, which this stand-in has none of.
package net.minecraft.world;

public interface IBlockReader {
}
