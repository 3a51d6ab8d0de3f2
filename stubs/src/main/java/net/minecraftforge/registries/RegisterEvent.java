// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once per registry, in the host's registration order. */
public class RegisterEvent extends Event {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	public Registry<?> getRegistry() {
		return registry;
	}
}
