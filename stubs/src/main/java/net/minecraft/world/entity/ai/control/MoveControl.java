// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Turns a mob toward its wanted position and sets its speed; the mob's server tick calls m_8126_. */
public class MoveControl {
	protected final Mob mob;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speedModifier) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speedModifier;
		f_24981_ = Operation.MOVE_TO;
	}

	/** tick: toward the wanted position at the mob's speed (turning up to 90 degrees a tick), else standing still. */
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - mob.m_20185_(), dz = f_24977_ - mob.m_20189_();
			// The game counts height too and jumps steps; this uses only horizontal distance.
			if (dx * dx + dz * dz < 2.5E-7) {
				mob.m_21564_(0);
				return;
			}
			mob.m_146922_(m_24991_(mob.m_146908_(), (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90, 90));
			mob.m_7910_((float) (f_24978_ * mob.m_21051_(Attributes.f_22279_).m_22135_()));
		} else {
			mob.m_21564_(0);
		}
	}

	/** rotlerp: from current toward target by at most maxDelta degrees. */
	protected float m_24991_(float current, float target, float maxDelta) {
		float f = Mth.m_14036_(Mth.m_14177_(target - current), -maxDelta, maxDelta);
		float r = current + f;
		return r < 0 ? r + 360 : r > 360 ? r - 360 : r;
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
