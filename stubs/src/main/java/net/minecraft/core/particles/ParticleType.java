// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	private final String id;

	protected ParticleType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
