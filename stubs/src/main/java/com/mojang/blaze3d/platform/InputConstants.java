// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

/** The keyboard: which keys are held down on the window. */
public class InputConstants {
	public static final Set<Integer> HELD_KEYS = new HashSet<>();


	/**
	 * The window is ignored here; Minecraft asks GLFW about that window.
	 */
	public static boolean m_84830_(long window, int key) {
		return HELD_KEYS.contains(key);
	}
}
