// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/** Where each entity type may spawn naturally, and the filter its spawns must pass (the stand-in spawns nothing naturally; the filter can be asked). */
public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	/** register */
	public static <T extends Entity> void m_21754_(EntityType<T> type, Type placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA_BY_TYPE.put(type, new Data(placementType, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + type);
	}


	/** The type's registered filter at a position; true for a type without one. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null || ((SpawnPredicate<T>) data.predicate).test(type, level, spawnType, pos, random);
	}

	private record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}

	public enum Type {
		ON_GROUND, IN_WATER, IN_LAVA, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}
}
