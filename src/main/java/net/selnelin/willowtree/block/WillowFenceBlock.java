/*
 * Registers a wooden fence block and its item with the mod's element system. It changes how the
 * fence decides its connections. Block and item are queued as suppliers, and the item depends on
 * the injected static block being set. A neighbour is joined if any one of three tests passes.
 * Drops come from the loot table, with one fence as the fallback.
 */
package net.selnelin.willowtree.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.willowtree.WillowTreeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WillowTreeModElements.ModElement.Tag
public class WillowFenceBlock extends WillowTreeModElements.ModElement {
	/**
	 * Forge injects the registered fence here; the field is null before that.
	 */
	@ObjectHolder("willow_tree:willow_fence")
	public static final Block block = null;
	public WillowFenceBlock(WillowTreeModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must run after the fence is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

public static class CustomBlock extends FenceBlock {

	public CustomBlock() {
		// Shares the wooden property chain of the mod's other blocks, including axe harvesting at
		// level -1.
		super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
				.harvestLevel(-1).harvestTool(ToolType.AXE));
		setRegistryName("willow_fence");
	}

	// Connects to solid blocks, fences of the same material and gates facing the right way
	@Override
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction adjacent) {
		// True only when the caller passes checkattach and the neighbour's block is not rejected
		// by func_220073_a. If checkattach is false, this test always fails.
		boolean hasAttachment = !func_220073_a(state.func_177230_c()) && checkattach;
		// Compares the neighbour's material with this block's material, so a fence of a different
		// material does not pass this test, though it can still connect through hasAttachment.
		boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		// A gate counts only when func_220253_a accepts it for the given adjacent direction, so
		// the same gate can pass from one side and fail from another.
		boolean isGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, adjacent);
		// Any single test is enough. For example, a same-material fence connects even when
		// checkattach is false.
		return hasAttachment || isFence || isGate;
	}
	
	

	/**
	 * Returns 5 regardless of state, position or face.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// A non-empty loot table result is returned directly; only an empty one is replaced by a
		// single fence stack.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
}
