// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The client's end of its connection: the players the server lists, with their game modes. */
public class ClientPacketListener {
	private final ServerLevel serverLevel;

	public ClientPacketListener(ServerLevel serverLevel) {
		this.serverLevel = serverLevel;
	}

	/** getPlayerInfo: the entry of the player with that id on the server, or null. */
	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer p : serverLevel.getServer().getPlayers())
			if (p.getUUID().equals(id))
				return new PlayerInfo(p.m_36316_(), p.gameType());
		return null;
	}
}
