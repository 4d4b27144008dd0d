// Stand-in for Minecraft's LeavesBlock: leaves, which nothing attaches to.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
