/*
 * Drops eight ghost leviathan membranes at the given position in four bursts of two. The first
 * burst drops right away; the other three are queued through SubnauticraftMod.queueServerWork with
 * the values 2, 4 and 6. Only a ServerLevel spawns anything: for any other LevelAccessor, every
 * burst, the queued ones included, still runs but spawns nothing.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.init.SubnauticraftModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GhostLeviathanEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each pass builds its own one-item ItemStack, so a burst adds two separate item entities,
		// not one stack of two.
		for (int index0 = 0; index0 < 2; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SubnauticraftModItems.GHOST_LEVIATHAN_MEMBRANE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The lambdas capture world and x, y, z, so the later bursts land at the same coordinates
		// as the first.
		SubnauticraftMod.queueServerWork(2, () -> {
			for (int index1 = 0; index1 < 2; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SubnauticraftModItems.GHOST_LEVIATHAN_MEMBRANE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
		SubnauticraftMod.queueServerWork(4, () -> {
			for (int index2 = 0; index2 < 2; index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SubnauticraftModItems.GHOST_LEVIATHAN_MEMBRANE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
		SubnauticraftMod.queueServerWork(6, () -> {
			for (int index3 = 0; index3 < 2; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SubnauticraftModItems.GHOST_LEVIATHAN_MEMBRANE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
	}
}
