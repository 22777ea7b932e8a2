// Stand-in for Minecraft 1.20.1 / Forge 47: registry.
package net.minecraftforge.registries;

import com.google.common.collect.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

	public <T extends V> T register(ResourceLocation id, T value) {
		// Registers at any time, unlike Forge's frozen registries.
		entries.put(id, value);
		return value;
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(V value) {
		return entries.inverse().get(value);
	}

	public java.util.Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
