// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Stairs of a base block, whose state is looked up late (Forge's supplier constructor). */
public class StairBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairBlock(Supplier<BlockState> stateSupplier, BlockBehaviour.Properties properties) {
		super(properties);
		this.stateSupplier = stateSupplier;
	}

}
