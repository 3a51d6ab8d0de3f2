/*
 * Grants GHOST_EFFECT for 60 ticks at amplifier 0, but only when all four ghost leviathan armor
 * pieces are worn in their slots. The match is by item identity alone.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.init.SubnauticraftModItems;
import net.mcreator.subnauticraft.init.SubnauticraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GhostLeviathanArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks short-circuit from feet to head. A non-living entity gets the fallback
		// ItemStack.f_41583_ for each slot. A stack passes only if its item is the matching
		// registered piece; its count and damage are never looked at.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_HELMET.get())) {
			// Skipped when the level's m_5776_ is true. Each passing call adds a new 60-tick
			// instance.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SubnauticraftModMobEffects.GHOST_EFFECT.get(), 60, 0));
		}
	}
}
