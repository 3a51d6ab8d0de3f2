/*
 * Gives a living entity the VOIDSTART effect for 20000000 ticks at amplifier 1 (level II) when it
 * is passed in, but only on the server side.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.init.SubnauticraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheVoidPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SubnauticraftModMobEffects.VOIDSTART.get(), 20000000, 1));
	}
}
