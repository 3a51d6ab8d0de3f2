// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A widget of a screen: its place, its size and its text. */
public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** Draws nothing: the stand-in has no display. */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
