// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		boolean changed = this.gameType != gameType;
		// Abilities such as flying stay as they were; the game updates them with the mode.
		this.gameType = gameType;
		return changed;
	}
}
