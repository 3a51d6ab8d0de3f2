/*
 * Registers six sound events in a deferred sound register under the subnauticraft namespace. Each
 * is built by m_262824_ from a ResourceLocation whose path repeats the registry name.
 */
package net.mcreator.subnauticraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SubnauticraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "subnauticraft");
	/**
	 * The name passed to register and the path in the ResourceLocation are written separately for
	 * each entry and must stay identical; otherwise the registered id and the location the event
	 * carries would differ. Each supplier runs only when the sound registry fills, so a handle's
	 * get() is valid only after that point.
	 */
	public static final RegistryObject<SoundEvent> REAPER_ROAR_CLOSE = REGISTRY.register("reaper_roar_close", () -> SoundEvent.m_262824_(new ResourceLocation("subnauticraft", "reaper_roar_close")));
	public static final RegistryObject<SoundEvent> REAPER_ROAR_FAR = REGISTRY.register("reaper_roar_far", () -> SoundEvent.m_262824_(new ResourceLocation("subnauticraft", "reaper_roar_far")));
	public static final RegistryObject<SoundEvent> ALTERRA_JINGLE = REGISTRY.register("alterra_jingle", () -> SoundEvent.m_262824_(new ResourceLocation("subnauticraft", "alterra_jingle")));
	public static final RegistryObject<SoundEvent> GHOST_GROWL = REGISTRY.register("ghost_growl", () -> SoundEvent.m_262824_(new ResourceLocation("subnauticraft", "ghost_growl")));
	public static final RegistryObject<SoundEvent> GHOST_SCREECH = REGISTRY.register("ghost_screech", () -> SoundEvent.m_262824_(new ResourceLocation("subnauticraft", "ghost_screech")));
	public static final RegistryObject<SoundEvent> GHOST_BITE = REGISTRY.register("ghost_bite", () -> SoundEvent.m_262824_(new ResourceLocation("subnauticraft", "ghost_bite")));
}
