// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** A mob's navigation: no pathfinding, a straight line to the entity it follows, handed to the move control each tick. */
public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private Entity following;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		this.following = entity;
		this.speedModifier = speedModifier;
		// Always true; the game returns false when no path exists.
		return true;
	}

	/** isDone: while it follows something it is not. */
	public boolean m_26571_() {
		return following == null;
	}

	public void stop() {
		following = null;
	}

	public void tick() {
		if (following != null)
			mob.getMoveControl().setWantedPosition(following.m_20185_(), following.m_20186_(), following.m_20189_(), speedModifier);
	}
}
