/*
 * Plays the ghost growl at the given point at volume 2, twice the volume of the screech a hurt
 * part makes. A null victim ends the call before any sound, and the victim is not used otherwise.
 */
package net.mcreator.subnauticraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the ghost head has killed something (entity is the victim): the ghost growls.
 */
public class GhostLeviathanThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The null player argument means no player is skipped, so every listener near the
				// point hears the growl, the killer's attacker included.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:ghost_growl")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:ghost_growl")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
	}
}
