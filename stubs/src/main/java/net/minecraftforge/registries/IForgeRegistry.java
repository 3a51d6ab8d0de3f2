// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	T getValue(ResourceLocation name);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation name);

	Collection<T> getValues();
}
