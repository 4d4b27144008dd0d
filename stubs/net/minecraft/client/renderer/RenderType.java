// Stand-in for Minecraft's RenderType: a layer the renderer draws blocks in.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public String toString() {
		return name;
	}
}
