// Stand-in for Minecraft's ItemGroup: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("BUILDING_BLOCKS"), field_78031_c = new ItemGroup("DECORATIONS");
	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	public String toString() {
		return label;
	}
}
