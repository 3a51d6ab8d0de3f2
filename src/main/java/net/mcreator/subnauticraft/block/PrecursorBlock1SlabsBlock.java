/*
 * Slab block whose properties come from one fixed builder chain: a shared sound type, the float
 * pair 2 and 10, and two flag calls.
 */
package net.mcreator.subnauticraft.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PrecursorBlock1SlabsBlock extends SlabBlock {

	public PrecursorBlock1SlabsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(2f, 10f).m_60999_().m_60988_());
	}
}
