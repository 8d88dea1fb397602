// Stand-in for Minecraft's Registry: values under their ids, in the order registered.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		// A repeated id silently overwrites the old entry here, whereas Minecraft's registry
		// throws on a duplicate key.
		entries.put(id, value);
		return value;
	}

	public T get(ResourceKey<T> key) {
		return entries.get(key.location());
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}

	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
