/*
 * Returns true when the entity is a GhostLeviathanEntity or GhostLeviathan2Entity whose DATA_juv
 * flag is set; returns false for null, for other types and for an unset flag.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.minecraft.world.entity.Entity;

public class GhostLeviathanDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The pattern-matching instanceof gives false for a non-matching type without reading any
		// data.
		if (((entity instanceof GhostLeviathanEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GhostLeviathanEntity.DATA_juv)) == true)
				|| ((entity instanceof GhostLeviathan2Entity _datEntL1 && _datEntL1.m_20088_().m_135370_(GhostLeviathan2Entity.DATA_juv)) == true)) {
			return true;
		}
		return false;
	}
}
