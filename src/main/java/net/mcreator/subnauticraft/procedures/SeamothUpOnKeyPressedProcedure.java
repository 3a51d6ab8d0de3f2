/*
 * When entity.m_20202_() is a SeamothEntity, sets its persistent "seamoth_up" to 1.
 * SeamothOnEntityTickUpdateProcedure reads the flag each tick and adds 0.03 upward motion.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.SeamothEntity;
import net.minecraft.world.entity.Entity;

public class SeamothUpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SeamothEntity) {
			{
				Entity _ent = entity.m_20202_();
				if (_ent != null)
					_ent.getPersistentData().m_128347_("seamoth_up", 1);
			}
		}
	}
}
