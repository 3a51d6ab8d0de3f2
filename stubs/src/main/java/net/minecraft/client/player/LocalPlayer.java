// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** The client's own player: the copy of the server player that this client plays. */
public class LocalPlayer extends Player {
	private GameType gameType = GameType.SURVIVAL;

	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public GameType gameType() {
		return gameType;
	}

	/** Closes the menu and its screen on the client. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.getInstance().setScreen(null);
	}

	@Override
	public void syncFromServer(Entity server) {
		super.syncFromServer(server);
		gameType = ((ServerPlayer) server).gameType();
	}
}
