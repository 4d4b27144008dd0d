// Stand-in for Minecraft's Material: what a block is made of, with its own colour on maps.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(), field_151584_j = new Material();

	public final MaterialColor color = new MaterialColor();
}
