// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	/** The point of an entity to look from: its feet or its eyes. */
	public enum Anchor {
		FEET, EYES;

		public Vec3 apply(Entity entity) {
			return this == EYES ? entity.position().m_82520_(0, entity.m_20192_(), 0) : entity.position();
		}
	}
}
