// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity;

/** Whether a keyframe animation plays, and since which tick. */
public class AnimationState {
	private long startTick = Long.MAX_VALUE;

	public void m_246184_(boolean condition, int tickCount) {
		if (condition) {
			if (!isStarted())
				startTick = tickCount;
		} else {
			startTick = Long.MAX_VALUE;
		}
	}

	public boolean isStarted() {
		return startTick != Long.MAX_VALUE;
	}
}
