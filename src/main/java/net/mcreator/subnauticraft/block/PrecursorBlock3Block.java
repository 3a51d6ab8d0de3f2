package net.mcreator.subnauticraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain precursor block: same sound and strength as its glowing siblings, but no light.
 */
public class PrecursorBlock3Block extends Block {
	public PrecursorBlock3Block() {
		// Same property chain as the other plain precursor blocks; keep them in step.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(2f, 10f).m_60999_());
	}
}
