// Stand-in for Minecraft's FenceBlock: a fence, which joins what is beside it.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		return !func_220073_a(state.func_177230_c()) && solidSide;
	}
}
