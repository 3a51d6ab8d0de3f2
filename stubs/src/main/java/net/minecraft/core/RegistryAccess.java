// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/** The world's data-driven registries; here only the damage types. */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries;

	public RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
		DamageTypes.ALL.forEach(k -> damageTypes.register(k.location(), new DamageType(k.location().getPath())));
		registries = Map.of(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> r = (Registry<E>) registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return r;
	}
}
