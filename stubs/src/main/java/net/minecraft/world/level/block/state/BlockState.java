// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** A block in one of its states (the stand-in's blocks have one state each). */
public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block) {
		super(block);
	}
}
