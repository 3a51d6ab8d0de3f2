/*
 * Picks a size multiplier from the world-wide leviathan_true_size flag. With the flag set, it
 * gives 2.5, or 1.25 for a ghost leviathan whose DATA_juv is true; with it clear, it gives 1.2 for
 * other entities and 1.5 or 0.75 for adult and juvenile ghost leviathans.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.network.SubnauticraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Leviathan_size_changerProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		// A null entity gets 0 rather than a size.
		if (entity == null)
			return 0;
		if ((SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) == true) {
			if (!(entity instanceof GhostLeviathanEntity) && !(entity instanceof GhostLeviathan2Entity)) {
				return 2.5;
			}
			// A ghost leviathan counts as juvenile when its own type's DATA_juv is true; the other
			// type's test falls back to false.
			if (((entity instanceof GhostLeviathanEntity _datEntB ? _datEntB.m_20088_().m_135370_(GhostLeviathanEntity.DATA_juv) : false)) != true
					&& ((entity instanceof GhostLeviathan2Entity _datEntB ? _datEntB.m_20088_().m_135370_(GhostLeviathan2Entity.DATA_juv) : false)) != true) {
				return 2.5;
			} else {
				return 1.25;
			}
		} else if ((SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) == false) {
			if (!(entity instanceof GhostLeviathanEntity) && !(entity instanceof GhostLeviathan2Entity)) {
				return 1.2;
			}
			if (((entity instanceof GhostLeviathanEntity _datEntB ? _datEntB.m_20088_().m_135370_(GhostLeviathanEntity.DATA_juv) : false)) != true
					&& ((entity instanceof GhostLeviathan2Entity _datEntB ? _datEntB.m_20088_().m_135370_(GhostLeviathan2Entity.DATA_juv) : false)) != true) {
				return 1.5;
			} else {
				return 0.75;
			}
		}
		return 1.2;
	}
}
