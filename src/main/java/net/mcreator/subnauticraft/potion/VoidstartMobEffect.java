package net.mcreator.subnauticraft.potion;

import net.mcreator.subnauticraft.procedures.VoidstartEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Marks an entity that entered the void; its only work happens when it starts on an entity.
 */
public class VoidstartMobEffect extends MobEffect {
	/**
	 * The effect counts as neutral. The second argument goes to MobEffect as it stands.
	 */
	public VoidstartMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's modifiers go on first. The procedure then gets the entity's level, its x, y
		// and z, and the entity itself.
		super.addAttributeModifiers(entity, attributeMap, amplifier);
		VoidstartEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
