// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

/** The window's key callback: an open screen takes the key presses; without one they reach the key mappings. Releases always do, so no mapping stays down. */
public class KeyboardHandler {
	private final Minecraft minecraft;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** action: 0 released, 1 pressed, 2 repeated while held. */
	public void keyPress(long window, int key, int scancode, int action, int modifiers) {
		Screen screen = minecraft.f_91080_;
		if (action == 0) {
			KeyMapping.set(key, false);
		} else if (screen != null) {
			screen.m_7933_(key, scancode, modifiers);
		} else {
			KeyMapping.set(key, true);
			KeyMapping.click(key);
		}
	}
}
