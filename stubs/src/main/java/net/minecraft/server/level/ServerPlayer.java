// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final MinecraftServer server;
	private final int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, int permissionLevel) {
		super(level);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public GameType gameType() {
		return f_8941_.m_9290_();
	}

	public void setGameMode(GameType gameType) {
		f_8941_.changeGameModeForPlayer(gameType);
	}
}
