/*
 * Steers a GhostLeviathan3Entity toward its move target. In water it gives a small upward push on
 * each call. During a MOVE_TO with unfinished navigation, it sets yaw, pitch, speed and forward
 * and vertical inputs from the offset to the target; otherwise it zeroes speed and both inputs.
 */
package net.mcreator.subnauticraft.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

class GhostLeviathan3Entity$1 extends MoveControl {
    /**
     * The typed entity that every call reads and writes, held alongside the Mob passed to super.
     */
    final GhostLeviathan3Entity entity;

    GhostLeviathan3Entity$1(GhostLeviathan3Entity entity, Mob mob) {
       super(mob);
       this.entity = entity;
    }

    public void m_8126_() {
       if (this.entity.isInWater()) {
          this.entity.setDeltaMovement(this.entity.getDeltaMovement().m_82520_(0.0D, 0.005D, 0.0D));
       }

       if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.entity.getNavigation().m_26571_()) {
          double dx = this.f_24975_ - this.entity.getX();
          double dy = this.f_24976_ - this.entity.getY();
          double dz = this.f_24977_ - this.entity.getZ();
          // The radian result of atan2 is converted to degrees; subtracting 90 aligns it to the
          // game's yaw.
          float targetYaw = (float)(Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90.0F;
          // With a modifier of 1.0 and an f_22279_ value of 0.5, speed is 0.5, and out of water
          // the entity gets 0.025.
          float speed = (float)(this.f_24978_ * this.entity.getAttribute(Attributes.f_22279_).m_22135_());
          this.entity.setYRot(this.m_24991_(this.entity.getYRot(), targetYaw, 10.0F));
          this.entity.yBodyRot = this.entity.getYRot();
          this.entity.yHeadRot = this.entity.getYRot();
          if (this.entity.isInWater()) {
             this.entity.setSpeed((float)this.entity.getAttribute(Attributes.f_22279_).m_22135_());
             float targetPitch = (float)(-(Mth.m_14136_(dy, (double)((float)Math.sqrt(dx * dx + dz * dz))) * (180 / Math.PI)));
             // The pitch goes through m_14177_ and is clamped to -85..85, then approached by
             // m_24991_ with 5, half the yaw's 10.
             targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
             this.entity.setXRot(this.m_24991_(this.entity.getXRot(), targetPitch, 5.0F));
             // The pitch goes back to radians before the cosine.
             float forwardScale = Mth.m_14089_(this.entity.getXRot() * (float)(Math.PI / 180.0));
             this.entity.setZza(forwardScale * speed);
             // Vertical input has no clamp, so it grows with the height gap.
             this.entity.setYya((float)(speed * dy));
          } else {
             this.entity.setSpeed(speed * 0.05F);
          }

       } else {
          this.entity.setSpeed(0.0F);
          this.entity.setYya(0.0F);
          this.entity.setZza(0.0F);
       }
    }
 }
