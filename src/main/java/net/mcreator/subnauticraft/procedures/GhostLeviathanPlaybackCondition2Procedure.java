/*
 * Tests whether a GhostLeviathanEntity's synced DATA_head_animation value is exactly 2; a null
 * entity gives false.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.minecraft.world.entity.Entity;

public class GhostLeviathanPlaybackCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type reads as 0, so it never matches 2 and returns false.
		if (((entity instanceof GhostLeviathanEntity _datEntI ? _datEntI.getEntityData().get(GhostLeviathanEntity.DATA_head_animation) : 0) == 2)) {
			return true;
		} else {
			return false;
		}
	}
}
