package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.minecraft.world.entity.Entity;

/**
 * True for an adult: false when the entity is either ghost leviathan type with its juvenile flag
 * set. The opposite of GhostLeviathanDisplayCondition2Procedure.
 */
public class GhostLeviathanDisplayCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each check is false when the entity is not of that type.
		if (((entity instanceof GhostLeviathanEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GhostLeviathanEntity.DATA_juv)) == true)
				|| ((entity instanceof GhostLeviathan2Entity _datEntL1 && _datEntL1.m_20088_().m_135370_(GhostLeviathan2Entity.DATA_juv)) == true)) {
			return false;
		}
		return true;
	}
}
