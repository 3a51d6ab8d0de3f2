/*
 * Sets "reaper_push_start" to 1 on the sword stack's tag when the sword is right-clicked.
 */
package net.mcreator.subnauticraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ReaperSwordRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("reaper_push_start", 1);
	}
}
