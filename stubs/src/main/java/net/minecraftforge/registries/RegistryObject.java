// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/** An object the host registers itself (Forge's own), present from the start. */
	public static <T> RegistryObject<T> ofHost(ResourceLocation name, T value) {
		RegistryObject<T> ro = new RegistryObject<>(name);
		ro.value = value;
		return ro;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

}
