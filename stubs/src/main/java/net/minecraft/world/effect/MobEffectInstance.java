// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** An effect on an entity: its duration left in ticks and its amplifier. */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier);
	}

	public MobEffect getEffect() {
		return effect;
	}


	public int getAmplifier() {
		return amplifier;
	}

	/** Takes the other's values when it is stronger, or as strong and longer; true when anything changed. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick on the entity: the effect's tick work when due, then one tick less; false when it has run out. */
	public boolean tick(LivingEntity entity) {
		// A duration of -1 runs out at once here; the game counts it as endless.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
