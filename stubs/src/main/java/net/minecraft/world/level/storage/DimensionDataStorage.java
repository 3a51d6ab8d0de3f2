// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** One saved-data object per name; what was saved is loaded through the mod's own load function. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
	}

	/** Writes every dirty object, as the game does when it saves the world. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				// Kept in memory only; the game writes each to a file.
				saved.put(name, data.save(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}

}
