// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Entity queries over a level's entities (removed ones are gone). */
public interface EntityGetter {
	/** The entities in the level now, removed ones left out. */
	List<Entity> getEntities();

	/** getEntitiesOfClass: those of the class whose box meets the area and that pass the filter. */
	@SuppressWarnings("unchecked")
	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return getEntities().stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(area) && filter.test((T) e)).map(e -> (T) e).toList();
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return m_6443_(type, area, filter);
	}

	/** getNearestPlayer: the nearest player (not a spectator) within the distance of the entity, any distance if negative. */
	default Player m_45930_(Entity entity, double distance) {
		Player nearest = null;
		double best = -1;
		for (Entity e : getEntities()) {
			if (!(e instanceof Player p) || p.isSpectator())
				continue;
			double d = p.m_20275_(entity.getX(), entity.getY(), entity.getZ());
			if ((distance < 0 || d < distance * distance) && (best == -1 || d < best)) {
				best = d;
				nearest = p;
			}
		}
		return nearest;
	}

	default Player getNearestPlayer(Entity entity, double distance) {
		return m_45930_(entity, distance);
	}

	/** isUnobstructed: no other living entity's box overlaps the entity's. */
	default boolean m_45784_(Entity entity) {
		return getEntities().stream().noneMatch(e -> e != entity && e instanceof LivingEntity && e.getBoundingBox().intersects(entity.getBoundingBox()));
	}
}
