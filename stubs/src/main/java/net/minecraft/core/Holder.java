// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry entry: its key and its value. */
public interface Holder<T> {
	T value();

	ResourceKey<T> key();

	default boolean m_203373_(ResourceLocation location) {
		return key().location().equals(location);
	}

	default boolean is(ResourceLocation location) {
		return m_203373_(location);
	}

	default boolean is(ResourceKey<T> key) {
		return key().equals(key);
	}

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
	}
}
