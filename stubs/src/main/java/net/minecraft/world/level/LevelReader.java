// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level;

public interface LevelReader {
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}
}
