// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public Entity m_8791_(UUID uuid) {
		return getEntity(uuid);
	}

	public List<ServerPlayer> players() {
		return getAllEntities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public void tick() {
		tickEntities();
	}
}
