// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/** Scales a living entity's acceleration in water. */
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.ofHost(new ResourceLocation("forge", "swim_speed"), new Attribute("forge.swim_speed", 1, 0, 1024));
}
