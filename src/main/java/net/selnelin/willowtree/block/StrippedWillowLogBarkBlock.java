/*
 * Registers a six-way directional wooden block and its item with the mod's element system.
 * initElements queues a supplier for the block and one for its item. The item supplier reads the
 * injected static block, so it only works after block registration has filled that field. The
 * block picks its facing from the placement context, remaps that facing on quarter-turn rotation,
 * and drops one of itself when the loot table gives nothing.
 */
package net.selnelin.willowtree.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.willowtree.WillowTreeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WillowTreeModElements.ModElement.Tag
public class StrippedWillowLogBarkBlock extends WillowTreeModElements.ModElement {
	/**
	 * Forge's registry injection fills this field once the block is registered under this id. It
	 * stays null until then, so anything that reads it must run later.
	 */
	@ObjectHolder("willow_tree:stripped_willow_log_bark")
	public static final Block block = null;
	public StrippedWillowLogBarkBlock(WillowTreeModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of objects being built here, so the block is only
		// constructed when the element system runs the supplier during registration.
		elements.blocks.add(() -> new CustomBlock());
		// This lambda dereferences block, so it must run after the block from the previous
		// supplier has been registered and injected; otherwise it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

public static class CustomBlock extends Block {

	/**
	 * This is the six-way facing shared with directional blocks, so a state can hold UP and DOWN
	 * as well as the four horizontal directions.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	public CustomBlock() {
		super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
				.harvestLevel(-1).harvestTool(ToolType.AXE));
		// Makes SOUTH the default facing. This relies on FACING having been added to the state
		// container by func_206840_a during the superclass constructor.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
		setRegistryName("stripped_willow_log_bark");
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Without this registration FACING would not exist on any state, and every get or with
		// call on it would throw.
		builder.func_206894_a(FACING);
	}

	// Quarter turns swap the horizontal axis with the vertical one
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only the two quarter turns change anything; half turns and no rotation return the state
		// unchanged. For example, EAST under CLOCKWISE_90 becomes UP, DOWN becomes WEST, and NORTH
		// or SOUTH fall through untouched.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
				return state.func_206870_a(FACING, Direction.UP);
			} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
				return state.func_206870_a(FACING, Direction.WEST);
			}
		}
		return state;
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context){
		// Maps the face from the placement context onto a stored facing. WEST or EAST gives UP,
		// NORTH or SOUTH gives EAST, and UP or DOWN reach the else branch and give SOUTH. For
		// example, placing against an east face stores UP.
		Direction facing = context.func_196000_l();
		if (facing == Direction.WEST || facing == Direction.EAST) {
			facing = Direction.UP;
		} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
			facing = Direction.EAST;
		} else {
			facing = Direction.SOUTH;
		}
		return this.func_176223_P().func_206870_a(FACING, facing);
	}

	/**
	 * Fixed flammability of 5, whatever the state, position or face.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The loot table's list is returned whenever it holds at least one stack. Only an empty
		// list leads to the single-block fallback.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
}
