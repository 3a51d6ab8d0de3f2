// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn message the client builds its copy of a server entity from. */
	public static class SpawnEntity {
	}
}
