// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Something that has blocks at positions. */
public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);
}
