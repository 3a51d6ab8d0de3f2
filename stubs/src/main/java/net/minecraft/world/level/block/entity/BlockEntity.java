// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

/** The data a block keeps in the world (bare: only its block state so far). */
public class BlockEntity {
	private final BlockState blockState;

	public BlockEntity(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockState m_58900_() {
		return blockState;
	}
}
