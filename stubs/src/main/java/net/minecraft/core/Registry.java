// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry of named values; Forge's registries are views of these. */
public class Registry<T> implements net.minecraftforge.registries.IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * This registry never freezes, so it accepts a registration at any time, unlike Minecraft's
	 * registries, which refuse one once frozen.
	 */
	public void register(ResourceLocation name, T value) {
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key);
		byName.put(name, value);
		byValue.put(value, name);
	}

	public T getValue(ResourceLocation name) {
		return byName.get(name);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = byName.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return new Holder.Reference<>(key, value);
	}

	public boolean containsKey(ResourceLocation name) {
		return byName.containsKey(name);
	}

	public Collection<T> getValues() {
		return byName.values();
	}

}
