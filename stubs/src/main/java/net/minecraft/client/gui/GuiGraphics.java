// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Drawing on a screen: the stand-in has no display, so it draws nothing. */
public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/** Returns where the text ends: nothing is drawn, so where it starts. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x;
	}
}
