// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/**
	 * No setter exists in this stub, so this is always false; Forge events can be canceled.
	 */
	public boolean isCanceled() {
		return canceled;
	}

}
