// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The goals a mob holds, by priority, and which of them run. */
public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	/** tick: stops the running goals that may not go on, starts (in priority order) those that may, then ticks the running ones. */
	public void tick() {
		// No flags: unlike the game, any number of goals run together.
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (running.contains(goal) && !goal.m_8045_()) {
				running.remove(goal);
				goal.stop();
			} else if (!running.contains(goal) && goal.m_8036_()) {
				running.add(goal);
				goal.start();
			}
		}
		for (Map.Entry<Integer, Goal> entry : goals)
			if (running.contains(entry.getValue()))
				entry.getValue().tick();
	}
}
