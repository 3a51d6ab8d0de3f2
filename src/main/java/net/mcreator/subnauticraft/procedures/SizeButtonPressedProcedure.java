/*
 * While size_lock is false, flips leviathan_true_size, calls syncData and calls m_6915_() on a
 * Player. While size_lock is true, the size flag is left unchanged. In that case a Player still
 * gets m_6915_(), plus a "locked" message when m_5776_() is false for its level.
 * SecretsizepromtProcedure is what toggles this lock.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.network.SubnauticraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SizeButtonPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!SubnauticraftModVariables.MapVariables.get(world).size_lock) {
			if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
				SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size = false;
				SubnauticraftModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				// This check always holds in the else branch, so the pair of branches acts as a
				// single flip of the flag.
				if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
					SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size = true;
					SubnauticraftModVariables.MapVariables.get(world).syncData(world);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		} else {
			if (SubnauticraftModVariables.MapVariables.get(world).size_lock) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("True_Size command has been locked"), true);
			}
		}
	}
}
