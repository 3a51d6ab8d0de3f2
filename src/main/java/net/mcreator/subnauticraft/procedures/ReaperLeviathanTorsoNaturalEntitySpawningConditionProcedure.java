package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A reaper spawns naturally only where no other reaper is near: none in a box 1000 blocks wide
 * (500 each way), the same check the Voidstart effect makes for ghosts.
 */
public class ReaperLeviathanTorsoNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The box is centred on the spawn point and is 1000 on each side. Any reaper found inside
		// it blocks the spawn, and an empty list allows it.
		return world.m_6443_(ReaperLeviathanTorsoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty();
	}
}
