// Stand-in for Minecraft's LootContext: there are no loot tables here, so its builder holds nothing.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
