// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
