/*
 * Loads the mod once through ModLoader and checks what it left in the registries and static
 * fields. It covers the seven blocks and their items in registration order and tab, and the door's
 * render layer after client setup. It also covers log facing on placing and turning, drops without
 * a loot table, and which neighbours the fence joins.
 */
package net.selnelin.willowtree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.willowtree.block.StrippedWillowLogBarkBlock;
import net.selnelin.willowtree.block.StrippedWillowLogBlock;
import net.selnelin.willowtree.block.WIllowDoorBlock;
import net.selnelin.willowtree.block.WIllowFenceGateBlock;
import net.selnelin.willowtree.block.WIllowSlabBlock;
import net.selnelin.willowtree.block.WillowFenceBlock;
import net.selnelin.willowtree.block.WillowLeavesBlock;

class WillowTreeModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test reads the same registries and render
		// layers.
		ModLoader.load();
	}

	@Test
	void registersTheSevenBlocksAndTheirItemsInSortOrder() {
		List<String> names = Arrays.asList("willow_leaves", "stripped_willow_log", "stripped_willow_log_bark", "w_illow_slab", "willow_fence",
				"w_illow_fence_gate", "w_illow_door");
		List<Block> holders = Arrays.asList(WillowLeavesBlock.block, StrippedWillowLogBlock.block, StrippedWillowLogBarkBlock.block, WIllowSlabBlock.block,
				WillowFenceBlock.block, WIllowFenceGateBlock.block, WIllowDoorBlock.block);
		// Registry order must match this list exactly, and each static block field must already
		// hold its registered block, not null.
		assertEquals(holders, new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		assertEquals(7, items.size());
		for (int i = 0; i < 7; i++) {
			assertEquals("willow_tree:" + names.get(i), holders.get(i).getRegistryName().toString());
			assertEquals("willow_tree:" + names.get(i), items.get(i).getRegistryName().toString());
			// The block-to-item map must return the registered item at the same index, tying each
			// item to its block.
			assertSame(items.get(i), Item.field_179220_a.get(holders.get(i)));
			// Only the leaves item (index 0) is expected in the DECORATIONS tab; the other six are
			// expected in BUILDING_BLOCKS.
			assertSame(i == 0 ? ItemGroup.field_78031_c : ItemGroup.field_78030_b, items.get(i).func_77640_w());
		}
	}

	@Test
	void clientSetupDrawsTheDoorCutout() {
		// Passes only if some element's clientLoad set the door's layer during the client setup
		// event that load posts.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(WIllowDoorBlock.block));
	}

	@Test
	void logsArePlacedAlongTheClickedFace() {
		// by the clicked face, in the order DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Expected facing depends only on the axis of the clicked face: Y gives SOUTH, Z gives
		// EAST, X gives UP; e.g. clicking WEST expects UP.
		for (Block log : Arrays.asList(StrippedWillowLogBlock.block, StrippedWillowLogBarkBlock.block))
			for (Direction face : Direction.values())
				assertEquals(placed[face.ordinal()], log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void onlyQuarterTurnsTurnLogs() {
		// Result of a quarter turn for each starting facing: NORTH and SOUTH stay, DOWN and UP
		// become WEST, WEST and EAST become UP.
		Direction[] quarter = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Block log : Arrays.asList(StrippedWillowLogBlock.block, StrippedWillowLogBarkBlock.block))
			for (Direction facing : Direction.values())
				for (Rotation rot : Rotation.values()) {
					BlockState state = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
					// NONE and CLOCKWISE_180 must leave the facing unchanged; e.g. EAST with
					// CLOCKWISE_90 expects UP, but with CLOCKWISE_180 it expects EAST.
					boolean quarterTurn = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
					assertEquals(quarterTurn ? quarter[facing.ordinal()] : facing, log.func_185499_a(state, rot).func_177229_b(DirectionalBlock.field_176387_N));
				}
	}

	@Test
	void brokenBlocksDropThemselvesWithoutALootTable() {
		// Block's own method returns an empty list, so each expectation here needs the block's own
		// drop rule; the builder carries nothing.
		for (Block block : Arrays.asList(StrippedWillowLogBlock.block, StrippedWillowLogBarkBlock.block, WillowFenceBlock.block, WIllowFenceGateBlock.block))
			assertDrops(block.func_176223_P(), 1);
		BlockState slab = WIllowSlabBlock.block.func_176223_P();
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 1);
		BlockState door = WIllowDoorBlock.block.func_176223_P();
		assertDrops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 1);
		// The upper half drops nothing, so a whole door yields a single item.
		assertTrue(WIllowDoorBlock.block.func_220076_a(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), new LootContext.Builder()).isEmpty());
	}

	private static void assertDrops(BlockState state, int count) {
		// Expects exactly one stack, holding the item mapped from the block, with the given count.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(Item.field_179220_a.get(state.func_177230_c()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void fenceJoinsSolidSidesFencesAndGatesTurnedAcross() {
		FenceBlock fence = (FenceBlock) WillowFenceBlock.block;
		BlockState log = StrippedWillowLogBlock.block.func_176223_P();
		// FenceBlock's own method is false whenever solidSide is false, so the fence and gate
		// cases test the willow fence's own rule.
		assertTrue(fence.func_220111_a(log, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(WillowLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(log, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		BlockState gate = WIllowFenceGateBlock.block.func_176223_P();
		// A gate facing EAST must join on the NORTH side and one facing NORTH must not, so the
		// gate has to lie across that side.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.NORTH));
	}
}
