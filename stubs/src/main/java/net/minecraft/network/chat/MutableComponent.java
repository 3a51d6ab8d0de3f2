// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	public MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
