// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Taking the last attacker as target; held, not run (no vanilla AI in the stand-in). */
public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	public boolean m_8036_() {
		return mob.getLastHurtByMob() != null && mob.getLastHurtByMob().m_6084_();
	}
}
