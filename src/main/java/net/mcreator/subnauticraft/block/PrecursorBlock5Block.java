/*
 * Full block set up like its sibling block, except that the per-state function yields 15 instead
 * of 5 for every state.
 */
package net.mcreator.subnauticraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PrecursorBlock5Block extends Block {

	public PrecursorBlock5Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(2f, 10f).m_60953_(s -> 15).m_60999_());
	}

	/**
	 * Returns 15 for any state, world and position; none of the arguments is read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
