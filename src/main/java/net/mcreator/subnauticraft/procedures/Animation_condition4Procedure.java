/*
 * Returns true when DATA_animation_all equals 4 on a ReaperLeviathanTorsoEntity or
 * GhostLeviathanEntity; a statue or other type reads 0 and gives false, as null does.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.minecraft.world.entity.Entity;

public class Animation_condition4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Two nested != checks act as an OR of the two entity types.
		if ((entity instanceof ReaperLeviathanTorsoEntity ? ((ReaperLeviathanTorsoEntity) entity).m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_animation_all) : 0) != 4) {
			if ((entity instanceof GhostLeviathanEntity ? ((GhostLeviathanEntity) entity).m_20088_().m_135370_(GhostLeviathanEntity.DATA_animation_all) : 0) != 4) {
				return false;
			}
		}
		return true;
	}
}
