// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.core.particles;

/** A particle type without options: the type is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(String id) {
		super(id);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
