// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter, EntityGetter {
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	default Holder<Biome> getBiome(BlockPos pos) {
		return m_204166_(pos);
	}
}
