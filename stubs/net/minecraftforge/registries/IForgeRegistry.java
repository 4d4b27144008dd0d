// Stand-in for Forge's IForgeRegistry: the entries of one kind, by name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName().toString(), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
