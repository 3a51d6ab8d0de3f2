// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
