// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;

/** A level: its entities, ticked in order; one side only (server or client). */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	/** addFreshEntity: refuses an entity whose UUID is already in the level, as the game does. */
	public boolean m_7967_(Entity entity) {
		if (getEntity(entity.getUUID()) != null)
			return false;
		entity.setLevel(this);
		entities.add(entity);
		onEntityAdded(entity);
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	protected void onEntityAdded(Entity entity) {
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public Entity getEntity(UUID uuid) {
		for (Entity e : entities)
			if (e.getUUID().equals(uuid))
				return e;
		return null;
	}

	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	/** Ticks every entity that rides nothing, then its passengers, and drops the removed ones. */
	public void tickEntities() {
		for (Entity e : getAllEntities()) {
			if (e.isRemoved() || e.m_20159_())
				continue;
			tickOne(e);
		}
		entities.removeIf(Entity::isRemoved);
	}

	private void tickOne(Entity e) {
		e.f_19797_++;
		e.m_8119_();
		for (Entity p : new ArrayList<>(e.getPassengers())) {
			if (p.isRemoved())
				continue;
			e.positionRider(p);
			tickOne(p);
		}
	}
}
