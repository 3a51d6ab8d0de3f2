/*
 * Runs when use of the reaper sword ends and always clears "reaper_push_start". A launch follows
 * only if the charge count "reaper_push_loop" is at least 15 and m_36335_().m_41519_ is false for
 * a Player's item (non-players pass this check). In that case the entity is thrown along its
 * m_20154_() vector, the charge is stored as persistent "reaper_sword_dmg", and m_41524_ is
 * applied with the charge as its integer argument.
 */
package net.mcreator.subnauticraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ReaperSwordPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This reset happens before the check, so it applies whether or not the launch below
		// happens.
		itemstack.m_41784_().m_128347_("reaper_push_start", 0);
		if (itemstack.m_41784_().m_128459_("reaper_push_loop") >= 15 && !((entity instanceof Player _plrCldCheck2)
				? _plrCldCheck2.m_36335_().m_41519_(itemstack.m_41720_())
				: false)) {
			// The x and z components scale by the charge divided by 10, and y scales by the charge
			// divided by 20. For example, a charge of 20 with vector (0.6, 0.2, 0.8) gives (1.2,
			// 0.2, 1.6).
			entity.m_20256_(new Vec3(((entity.m_20154_().f_82479_ * (itemstack.m_41784_().m_128459_("reaper_push_loop") / 10))), ((entity.m_20154_().f_82480_
					* (itemstack.m_41784_().m_128459_("reaper_push_loop") / 20))), ((entity.m_20154_().f_82481_ * (itemstack.m_41784_().m_128459_("reaper_push_loop") / 10)))));
			entity.getPersistentData().m_128347_("reaper_sword_dmg",
					(itemstack.m_41784_().m_128459_("reaper_push_loop")));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(),
						(int) (itemstack.m_41784_().m_128459_("reaper_push_loop")));
		}
	}
}
