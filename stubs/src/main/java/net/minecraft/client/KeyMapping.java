// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A key binding (name, default key code; its category is for the controls screen): it follows its key up and down and counts its clicks. */
public class KeyMapping {
	private static final Map<Integer, List<KeyMapping>> MAP = new HashMap<>();
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		MAP.computeIfAbsent(keyCode, k -> new ArrayList<>()).add(this);
	}

	/** The key went down or up: every mapping bound to it follows. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : MAP.getOrDefault(key, List.of()))
			mapping.m_7249_(down);
	}

	public static void click(int key) {
		for (KeyMapping mapping : MAP.getOrDefault(key, List.of()))
			mapping.clickCount++;
	}

	public String getName() {
		return name;
	}

	public boolean isDown() {
		return isDown;
	}

	/** setDown */
	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	/** consumeClick: takes one click, if any is left. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
