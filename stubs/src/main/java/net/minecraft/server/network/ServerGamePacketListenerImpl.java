// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** The server's end of a player's connection. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** teleport: the player is moved there, facing that way (its client follows). */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
	}
}
