/*
 * Runs each tick while m_20160_() is true and persistent "catched" is not 1. It gives the
 * m_146895_() entity a 20-tick effect and queues a one-tick task that copies that entity's
 * rotation onto the Seamoth. It also raises the m_146895_() entity's m_20146_() value by one, up
 * to 300, and adds motion from the "seamoth_forward", "seamoth_up" and "seamoth_down" flags that
 * the key procedures set.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SeamothOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_() && entity.getPersistentData().m_128459_("catched") != 1) {
			if (entity.m_146895_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 1));
			SubnauticraftMod.queueServerWork(1, () -> {
				// Checked again inside the task, since m_20160_() may no longer hold one tick
				// later, when m_146895_() is read.
				if (entity.m_20160_()) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146895_().m_146908_());
						_ent.m_146926_(entity.m_146895_().m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
			});
			if (entity.m_20160_())
				if (entity.m_146895_().m_20146_() < 300)
					entity.m_146895_().m_20301_(entity.m_146895_().m_20146_() + 1);
			// The forward push is 0.07 times the m_20154_() vector, so (0, 0, 1) adds 0.07 on z
			// per tick. Up and down add ±0.03 on y, and with both flags set the two cancel out.
			if (entity.getPersistentData().m_128459_("seamoth_forward") == 1) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 0.07, entity.m_20154_().f_82480_ * 0.07, entity.m_20154_().f_82481_ * 0.07);
			}
			if (entity.getPersistentData().m_128459_("seamoth_up") == 1) {
				entity.m_5997_(0, 0.03, 0);
			}
			if (entity.getPersistentData().m_128459_("seamoth_down") == 1) {
				entity.m_5997_(0, -0.03, 0);
			}
		}
	}
}
