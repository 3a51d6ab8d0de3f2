// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
