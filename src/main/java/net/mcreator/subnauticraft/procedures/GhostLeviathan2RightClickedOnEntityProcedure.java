package net.mcreator.subnauticraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The class holds no state, and execute ignores both of its arguments.
 */
public class GhostLeviathan2RightClickedOnEntityProcedure {
	/**
	 * Using a body part does nothing, like using the head (GhostLeviathanRightClickedOnEntityProcedure).
	 */
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
