package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.minecraft.world.entity.Entity;

public class GhostLeviathanPlaybackCondition2Procedure {
	/**
	 * True only when the head animation state is 2. Entities that are not a GhostLeviathanEntity
	 * count as 0 and return false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double rotate_control = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double melee = 0;
		double ability = 0;
		if (((entity instanceof GhostLeviathanEntity _datEntI ? _datEntI.getEntityData().get(GhostLeviathanEntity.DATA_head_animation) : 0) == 2)) {
			return true;
		} else {
			return false;
		}
	}
}
