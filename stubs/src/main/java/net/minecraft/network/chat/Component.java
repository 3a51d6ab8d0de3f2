// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.network.chat;

/** Chat text: a literal string, or a translation key shown as the key itself (the stand-in has no language files). */
public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
