package net.mcreator.subnauticraft.block;

import net.mcreator.subnauticraft.init.SubnauticraftModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stairs of precursor block 1, with the same sound and strength; the base state is looked up only
 * when needed, after the blocks are registered.
 */
public class PrecursorBlock1StairsBlock extends StairBlock {
	public PrecursorBlock1StairsBlock() {
		// Same chain as PrecursorBlock1Block plus m_60988_. Keep the shared part in step with that
		// block.
		super(() -> SubnauticraftModBlocks.PRECURSOR_BLOCK_1.get().defaultBlockState(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(2f, 10f).m_60999_().m_60988_());
	}
}
