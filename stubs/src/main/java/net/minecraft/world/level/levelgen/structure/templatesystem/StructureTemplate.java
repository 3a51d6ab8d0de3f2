// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A saved structure. The stand-in reads no structure files (and the mod ships none), so every
 * template is empty, as the game's is for a name with no file: placing it places nothing.
 */
public class StructureTemplate {
	/** placeInWorld: false, as for any template without blocks. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return false;
	}
}
