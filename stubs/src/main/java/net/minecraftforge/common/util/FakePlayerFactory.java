// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	/** A player that is in no level's entity list, standing in for a source with no entity. */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		// A new player each call; Forge caches one per level.
		return new ServerPlayer(level.getServer(), level, 0);
	}
}
