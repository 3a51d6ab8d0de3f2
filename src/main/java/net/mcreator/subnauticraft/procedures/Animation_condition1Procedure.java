/*
 * Returns true when the value is 1 in DATA_animation_all on the reaper torso or ghost leviathan,
 * or in DATA_statue_pose on the statue; other types read 0, and null returns false.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.entity.GhostLeviathanStatueEntity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.minecraft.world.entity.Entity;

public class Animation_condition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The nested != checks act as an OR. For example, a GhostLeviathanEntity holding 1 reads
		// 0, 0, then 1, and reaches true.
		if ((entity instanceof ReaperLeviathanTorsoEntity ? ((ReaperLeviathanTorsoEntity) entity).m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_animation_all) : 0) != 1) {
			if ((entity instanceof GhostLeviathanStatueEntity ? ((GhostLeviathanStatueEntity) entity).m_20088_().m_135370_(GhostLeviathanStatueEntity.DATA_statue_pose) : 0) != 1) {
				if ((entity instanceof GhostLeviathanEntity ? ((GhostLeviathanEntity) entity).m_20088_().m_135370_(GhostLeviathanEntity.DATA_animation_all) : 0) != 1) {
					return false;
				}
			}
		}
		return true;
	}
}
