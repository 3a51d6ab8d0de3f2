// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.network.syncher;

/**
 * Keys compare by identity here; the game's accessors are equal whenever their ids match.
 */
public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int getId() {
		return id;
	}

}
