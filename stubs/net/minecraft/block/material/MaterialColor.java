// Stand-in for Minecraft's MaterialColor: a colour on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151651_C = new MaterialColor();
}
