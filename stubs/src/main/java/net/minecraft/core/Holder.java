// Stand-in for Minecraft's Holder: a value, and the registry key it stands under, if any.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	boolean is(ResourceKey<T> key);

	record Direct<T>(T value) implements Holder<T> {
		public boolean is(ResourceKey<T> key) {
			return false;
		}
	}

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean is(ResourceKey<T> key) {
			return this.key.equals(key);
		}

		public String toString() {
			return key.toString();
		}
	}
}
