// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** An item's client side, as its initializeClient gave it: here, the model its armour is worn with. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	static IClientItemExtensions of(ItemStack stack) {
		return stack.isEmpty() ? DEFAULT : of(stack.m_41720_());
	}

	static IClientItemExtensions of(Item item) {
		return item.getRenderPropertiesInternal() instanceof IClientItemExtensions e ? e : DEFAULT;
	}

	/** The worn model; the default is the game's own armour model. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
