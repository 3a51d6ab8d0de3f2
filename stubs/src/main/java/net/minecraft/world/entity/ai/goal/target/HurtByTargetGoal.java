// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Taking the mob's last attacker, a living one, as its target once for each new hit. */
public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob mob;
	private int timestamp;

	/**
	 * Classes ignored; the game skips attackers of them.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	public boolean m_8036_() {
		return mob.getLastHurtByMobTimestamp() != timestamp && mob.getLastHurtByMob() != null && mob.getLastHurtByMob().m_6084_();
	}

	@Override
	public void start() {
		mob.m_6710_(mob.getLastHurtByMob());
		timestamp = mob.getLastHurtByMobTimestamp();
	}
}
