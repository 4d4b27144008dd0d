// Stand-in for Minecraft's BlockStateProperties: the shared properties of block states.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.Property;

public class BlockStateProperties {
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>(Arrays.asList(DoubleBlockHalf.values()));
}
