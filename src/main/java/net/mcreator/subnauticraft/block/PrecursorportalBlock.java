package net.mcreator.subnauticraft.block;

import net.mcreator.subnauticraft.procedures.PrecursorportalEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A portal block without collision, so entities pass into it; each tick an entity is inside it the
 * portal procedure runs.
 */
public class PrecursorportalBlock extends Block {
	public PrecursorportalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(2f, 10f).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The default handling runs before the procedure. This hook fires on every tick of
		// overlap, so the procedure must cope with repeated calls for the same entity.
		super.entityInside(blockstate, world, pos, entity);
		// Only the world and the entity are passed on; the block's position and state are not.
		PrecursorportalEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
