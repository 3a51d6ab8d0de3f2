// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** A mob's navigation: the stand-in finds no paths, so it is always done. */
public class PathNavigation {
	protected final Mob mob;
	protected final Level level;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean m_26571_() {
		return true;
	}

}
