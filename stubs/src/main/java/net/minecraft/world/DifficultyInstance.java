// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}

}
