/*
 * Returns true exactly when persistent "run_aggro" reads 0, which includes an absent key. A null
 * entity gives false.
 */
package net.mcreator.subnauticraft.procedures;

import net.minecraft.world.entity.Entity;

public class RunAggroStopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("run_aggro") == 0;
	}
}
