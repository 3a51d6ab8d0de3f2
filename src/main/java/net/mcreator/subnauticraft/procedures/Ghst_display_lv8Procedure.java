/*
 * Tests whether a GhostLeviathan2Entity's synced DATA_part_number is exactly 8; a null entity
 * gives false.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.minecraft.world.entity.Entity;

public class Ghst_display_lv8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type reads as 0, which never equals 8.
		return ((entity instanceof GhostLeviathan2Entity _datEntI ? _datEntI.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 8);
	}
}
