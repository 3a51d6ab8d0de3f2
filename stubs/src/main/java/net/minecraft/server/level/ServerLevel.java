// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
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

	/** getStructureManager: the server's */
	public StructureTemplateManager m_215082_() {
		return server.getStructureManager();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public Entity m_8791_(UUID uuid) {
		return getEntity(uuid);
	}

	/** sendParticles: to each player within 32 blocks (the stand-in shows none); returns how many players they went to. */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return (int) players().stream().filter(p -> p.m_20275_(x, y, z) < 32 * 32).count();
	}

	public List<ServerPlayer> players() {
		return getAllEntities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public void tick() {
		tickEntities();
	}
}
