/*
 * Flips the world-wide size_lock map variable and calls syncData after the write. When m_5776_()
 * is false for the player's level, a Player is told the new state through m_5661_.
 * SizeButtonPressedProcedure reads this lock before it changes leviathan_true_size.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.network.SubnauticraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SecretsizepromtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!SubnauticraftModVariables.MapVariables.get(world).size_lock) {
			SubnauticraftModVariables.MapVariables.get(world).size_lock = true;
			SubnauticraftModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("size_lock command has been enabled"), true);
		} else {
			// In this branch the lock already reads true, so the whole method works as a plain
			// flip between true and false.
			if (SubnauticraftModVariables.MapVariables.get(world).size_lock) {
				SubnauticraftModVariables.MapVariables.get(world).size_lock = false;
				SubnauticraftModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("size_lock command has been desabled"), true);
			}
		}
	}
}
