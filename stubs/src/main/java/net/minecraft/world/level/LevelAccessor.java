// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor extends LevelReader {
	/** playSound: heard by the players near the position, except the given one. */
	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	RandomSource m_213780_();

	default RandomSource getRandom() {
		return m_213780_();
	}

	Difficulty m_46791_();

	/** registryAccess */
	RegistryAccess m_9598_();

	default RegistryAccess registryAccess() {
		return m_9598_();
	}
}
