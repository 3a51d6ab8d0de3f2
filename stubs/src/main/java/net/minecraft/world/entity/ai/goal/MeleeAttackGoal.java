// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Chasing the mob's target at a speed modifier, looking at it, and hitting it within reach (once every 20 ticks). */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && (followingTargetEvenIfNotSeen || !mob.m_21573_().m_26571_());
	}

	/** start: ready to hit; the tick that follows at once sets the navigation going. */
	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.m_21573_().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		mob.setLookAt(target);
		mob.m_21573_().moveTo(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack <= 0 && mob.m_20238_(target.position()) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
	}
}
