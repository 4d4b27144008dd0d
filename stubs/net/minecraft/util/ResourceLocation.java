// Stand-in for Minecraft's ResourceLocation: a name in a namespace.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
