// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** The spawn message the client builds its copy of a server entity from. */
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public int getEntityId() {
			return entity.getId();
		}
	}
}
