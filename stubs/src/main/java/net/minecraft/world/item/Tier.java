// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/** A tool material. */
public interface Tier {
	int getUses();

	float getSpeed();

	float getAttackDamageBonus();

	int getLevel();

	int getEnchantmentValue();

	Ingredient getRepairIngredient();
}
