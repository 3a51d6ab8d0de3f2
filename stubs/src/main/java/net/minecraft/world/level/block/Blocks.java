// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** The game's own blocks the stand-in's levels are made of: air above the sea, water below. */
public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_().replaceable().noCollission()) {
		@Override
		public String toString() {
			return "minecraft:air";
		}
	};
	public static final Block WATER = new Block(BlockBehaviour.Properties.m_284310_().replaceable().noCollission()) {
		@Override
		public String toString() {
			return "minecraft:water";
		}
	};
}
