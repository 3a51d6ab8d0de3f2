// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** The goals a mob holds, by priority (held only: the stand-in runs no vanilla AI). */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

}
