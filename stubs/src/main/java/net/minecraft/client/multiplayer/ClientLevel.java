// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/** The client's level: copies of the server level's entities, kept up to date each client tick. */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/** Adds a copy for each new server entity (built by its type's client factory), updates every copy, and drops those the server dropped. */
	public void syncFrom(Level server) {
		syncTerrainFrom(server);
		for (Entity se : server.getAllEntities()) {
			if (se.isRemoved() || getEntity(se.getId()) != null)
				continue;
			Entity copy = se.m_6095_().createClientCopy(new PlayMessages.SpawnEntity(), this);
			copy.setId(se.getId());
			copy.setUUID(se.getUUID());
			m_7967_(copy);
		}
		for (Entity ce : getAllEntities()) {
			Entity se = server.getEntity(ce.getId());
			if (se == null || se.isRemoved()) {
				ce.m_146870_();
				continue;
			}
			ce.syncFromServer(se);
			Entity vehicle = se.m_20202_() == null ? null : getEntity(se.m_20202_().getId());
			if (vehicle != ce.m_20202_()) {
				if (vehicle == null)
					ce.m_8127_();
				else
					ce.startRiding(vehicle);
			}
		}
	}
}
