// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values; the client copy takes the server entity's values each tick. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	/** Ids count on from the superclass's, as in the game. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> cls, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = cls.getSuperclass(); c != null; c = c.getSuperclass())
			if (ID_COUNTS.containsKey(c)) {
				id = ID_COUNTS.get(c) + 1;
				break;
			}
		if (ID_COUNTS.containsKey(cls))
			id = ID_COUNTS.get(cls) + 1;
		ID_COUNTS.put(cls, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	/**
	 * No limit on ids here, unlike the game, which throws for ids above 254.
	 */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key.getId());
		return (T) values.get(key);
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key.getId());
		values.put(key, value);
	}

	public void assignValues(SynchedEntityData from) {
		from.values.forEach((k, v) -> {
			if (values.containsKey(k))
				values.put(k, v);
		});
	}
}
