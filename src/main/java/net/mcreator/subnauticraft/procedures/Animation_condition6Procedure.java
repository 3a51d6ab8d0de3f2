/*
 * Returns true only for a ReaperLeviathanTorsoEntity whose DATA_animation_all equals 6; null and
 * other entity types give false.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.minecraft.world.entity.Entity;

public class Animation_condition6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ReaperLeviathanTorsoEntity ? ((ReaperLeviathanTorsoEntity) entity).m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_animation_all) : 0) == 6) {
			return true;
		}
		return false;
	}
}
