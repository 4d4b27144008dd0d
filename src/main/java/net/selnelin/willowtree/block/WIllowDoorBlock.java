/*
 * Registers a wooden door block and its item through the mod's element system. It also sets the
 * door's render layer on the client. Block and item are queued as suppliers, and the item reads
 * the static block field that Forge injects. The door uses the vanilla door behaviour with custom
 * properties, and only its lower half drops anything.
 */
package net.selnelin.willowtree.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.willowtree.WillowTreeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WillowTreeModElements.ModElement.Tag
public class WIllowDoorBlock extends WillowTreeModElements.ModElement {
	/**
	 * Forge injects the registered door here; the field is null before registration completes.
	 */
	@ObjectHolder("willow_tree:w_illow_door")
	public static final Block block = null;
	public WIllowDoorBlock(WillowTreeModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block, so this supplier must run after the door has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of OnlyIn, and it needs the injected block, so it must
		// run after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

public static class CustomBlock extends DoorBlock {
	public CustomBlock() {
		// The lambda returns false for every state, reader and position, whatever block surrounds
		// the door.
		super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_226896_b_().func_235828_a_((bs, br, bp) -> {
			return false;
		}));
		setRegistryName("w_illow_door");
	}

	/**
	 * Flammability is a constant 5.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Only the lower half drops the door
		if(state.func_177229_b(BlockStateProperties.field_208163_P)!= DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		// When the lower half breaks, the loot table result is used if it is non-empty; otherwise
		// exactly one door item is returned. An upper half returns the empty list above, so
		// breaking a door never yields two items.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}

}
}
