/*
 * Defines a neutral mob effect that adds three attribute modifiers and hands the affected entity
 * to GhostEffectActiveTickConditionProcedure through its m_6742_ override. Because m_6584_ returns
 * true for every duration and amplifier, nothing on this side limits when that hand-off happens.
 */
package net.mcreator.subnauticraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.subnauticraft.procedures.GhostEffectActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class GhostEffectMobEffect extends MobEffect {
	public GhostEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13395457);
		// Fixed UUID strings give each modifier the same identity on every application; all three
		// use ADDITION with the amounts 20, -0.01 and 0.3, the last on swim speed.
		this.m_19472_(Attributes.f_22276_, "22664e12-7458-3060-ae37-aab9409c4016", 20, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "27e983c5-5d58-3aab-9e76-b3a8d586ce34", -0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "a39f2e4d-c811-3bce-9fbe-2cd3928a4d47", 0.3, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list on each call, so no item is registered as a cure for this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GhostEffectActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
