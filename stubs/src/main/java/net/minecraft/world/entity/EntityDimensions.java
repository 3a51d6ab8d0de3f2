// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float width;
	public final float f_20378_;
	public final boolean fixed;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.width = width;
		this.f_20378_ = height;
		this.fixed = fixed;
	}

	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public EntityDimensions m_20388_(float f) {
		return fixed || f == 1.0F ? this : new EntityDimensions(width * f, f_20378_ * f, false);
	}
}
