/*
 * Handles a right-click on an entity. If the clicked entity is a GhostLeviathanStatueEntity and
 * sourceentity.m_6144_() is true, its synced DATA_statue_pose value steps through the cycle 1, 2,
 * 3, 1. In every other case the clicked entity gets m_7618_ with the EYES anchor and a Vec3 built
 * from the clicker's m_20185_(), m_20186_() and m_20189_() values.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.GhostLeviathanStatueEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ReaperLeviathanStatueRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a missing one ends the call with no change.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof GhostLeviathanStatueEntity) {
			if (sourceentity.m_6144_()) {
				// The pose is read again before each comparison, and only one branch runs per
				// click. A value outside 1 to 3 matches no branch and is left as it is, so a pose
				// of 0 never enters the cycle here.
				if ((entity instanceof GhostLeviathanStatueEntity _datEntI
						? _datEntI.m_20088_().m_135370_(GhostLeviathanStatueEntity.DATA_statue_pose)
						: 0) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof GhostLeviathanStatueEntity) {
							GhostLeviathanStatueEntity _datEntSetI = (GhostLeviathanStatueEntity) _ent;
							_datEntSetI.m_20088_().m_135381_(GhostLeviathanStatueEntity.DATA_statue_pose, 2);
						}
					}
				} else if ((entity instanceof GhostLeviathanStatueEntity _datEntI
						? _datEntI.m_20088_().m_135370_(GhostLeviathanStatueEntity.DATA_statue_pose)
						: 0) == 2) {
					{
						Entity _ent = entity;
						if (_ent instanceof GhostLeviathanStatueEntity) {
							GhostLeviathanStatueEntity _datEntSetI = (GhostLeviathanStatueEntity) _ent;
							_datEntSetI.m_20088_().m_135381_(GhostLeviathanStatueEntity.DATA_statue_pose, 3);
						}
					}
				} else if ((entity instanceof GhostLeviathanStatueEntity _datEntI
						? _datEntI.m_20088_().m_135370_(GhostLeviathanStatueEntity.DATA_statue_pose)
						: 0) == 3) {
					{
						Entity _ent = entity;
						if (_ent instanceof GhostLeviathanStatueEntity) {
							GhostLeviathanStatueEntity _datEntSetI = (GhostLeviathanStatueEntity) _ent;
							// Closes the cycle by taking 3 back to 1.
							_datEntSetI.m_20088_().m_135381_(GhostLeviathanStatueEntity.DATA_statue_pose, 1);
						}
					}
				}
			} else {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
			}
		} else {
			// Non-statue entities get the same m_7618_ call as a statue clicked while m_6144_() is
			// false.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
		}
	}
}
