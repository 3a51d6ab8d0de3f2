// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The game's own sounds the mod names. */
public class SoundEvents {
	public static final SoundEvent ARMOR_EQUIP_GENERIC = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
}
