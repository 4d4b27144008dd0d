/*
 * Registers a leaves block and its item with the mod's element system. It builds on vanilla leaves
 * with lighter properties, a fixed map colour and a higher flammability than the mod's wood
 * blocks. The item supplier reads the injected static block, so the block must be registered
 * first. Unlike the mod's wooden blocks, it does not override drops, so the inherited leaves
 * behaviour decides them.
 */
package net.selnelin.willowtree.block;

import net.selnelin.willowtree.WillowTreeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WillowTreeModElements.ModElement.Tag
public class WillowLeavesBlock extends WillowTreeModElements.ModElement {
	/**
	 * Null until Forge injects the registered leaves block.
	 */
	@ObjectHolder("willow_tree:willow_leaves")
	public static final Block block = null;
	public WillowLeavesBlock(WillowTreeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses a different item group constant from the mod's wooden blocks and dereferences
		// block, so it must run after registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			// Hardness and resistance are both 0.2, the tool is a hoe at level -1, and
			// func_226896_b_ is added to the chain as for the door.
			super(Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.HOE)
					.func_226896_b_());
			setRegistryName("willow_leaves");
		}

		/**
		 * Every state of these leaves reports the same map colour constant.
		 */
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		/**
		 * Flammability of 30, which is six times the 5 used by the mod's wooden blocks.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}


	}
}
