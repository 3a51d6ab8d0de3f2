// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123774_ = new SimpleParticleType("minecraft:bubble_column_up");
}
