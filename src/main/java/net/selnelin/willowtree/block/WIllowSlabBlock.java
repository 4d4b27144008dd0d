/*
 * Registers a wooden slab block and its item through the mod's element system. It uses vanilla
 * slab behaviour with custom properties. The item supplier reads the injected static block, so the
 * block must be registered first. Drops come from the loot table when it has any. Otherwise the
 * slab type sets the count.
 */
package net.selnelin.willowtree.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.willowtree.WillowTreeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WillowTreeModElements.ModElement.Tag
public class WIllowSlabBlock extends WillowTreeModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered slab with this id.
	 */
	@ObjectHolder("willow_tree:w_illow_slab")
	public static final Block block = null;
	public WIllowSlabBlock(WillowTreeModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the injected block, so this supplier must run after slab registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

public static class CustomBlock extends SlabBlock {

	public CustomBlock() {
		// Shares the wooden property chain used by the mod's other blocks: wood material and
		// sound, the two 2f values, a constant 0 for every state, and axe at level -1.
		super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
				.harvestLevel(-1).harvestTool(ToolType.AXE));	
		setRegistryName("w_illow_slab");
	}
	
	
	/**
	 * Fixed flammability of 5.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The loot table result is preferred when non-empty. In the fallback, a DOUBLE slab gives
		// a stack of 2, while TOP or BOTTOM gives 1. For example, breaking a full double slab with
		// an empty loot result returns one stack of two.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// A double slab drops two
		return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
	}

}
}
