/*
 * Pulls the entity toward a point behind each entity found around (x, y, z) and turns it to face
 * that entity. The leviathan_true_size map variable chooses the offsets. Found entities are sorted
 * nearest first, and each one queues its own one-tick task. A task also ends the pulled entity
 * with m_6074_() when its target's m_6084_() is false.
 */
package net.mcreator.subnauticraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.network.SubnauticraftModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SeparatorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// Here 4 / 2d grows a zero-size box by 2 on each side, giving a 4-block cube centred on
		// (x, y, z).
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d),
				e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The size flag is read once per found entity, at the time that entity's task is
			// queued.
			if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
				SubnauticraftMod.queueServerWork(1, () -> {
					// The velocity is the gap from this entity to a point 4.3 m_20154_() lengths
					// behind the target, multiplied by the distance divided by 10. For example, a
					// gap of (2, 0, 0) at distance 5 gives (1, 0, 0), so a farther target pulls
					// harder.
					entity.m_20256_(new Vec3(
							((entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 4.3 - entity.m_20185_())
									* ((entityiterator != null ? entity.m_20270_(entityiterator) : -1f) / 10)),
							((entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 4.3 - entity.m_20186_())
									* ((entityiterator != null ? entity.m_20270_(entityiterator) : -1f) / 10)),
							((entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 4.3 - entity.m_20189_())
									* ((entityiterator != null ? entity.m_20270_(entityiterator) : -1f) / 10))));
					// The aim point is the target's m_20186_() plus m_20192_(). It is shifted 0.9
					// of the m_20154_() vector backward on x and z, and 0.9 forward on y.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.9),
							(entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.9),
							(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.9)));
					if (!entityiterator.m_6084_()) {
						entity.m_6074_();
					}
				});
			} else {
				if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
					SubnauticraftMod.queueServerWork(1, () -> {
						// Multiplying by 0.3 and by distance / 3 equals multiplying by distance /
						// 10, the same scale as the other branch. For example, a gap of (2, 0, 0)
						// at distance 5 again gives (1, 0, 0). Only the 3.8 offset and the 0.6 aim
						// shift differ.
						entity.m_20256_(
								new Vec3(((entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 3.8 - entity.m_20185_()) * 0.3
										* ((entityiterator != null ? entity.m_20270_(entityiterator) : -1f) / 3)), ((entityiterator.m_20186_()
												- entityiterator.m_20154_().f_82480_ * 3.8 - entity.m_20186_()) * 0.3
												* ((entityiterator != null ? entity.m_20270_(entityiterator) : -1f) / 3)),
										((entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 3.8 - entity.m_20189_()) * 0.3
												* ((entityiterator != null ? entity.m_20270_(entityiterator) : -1f) / 3))));
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.6),
								(entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.6),
								(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.6)));
						if (!entityiterator.m_6084_()) {
							entity.m_6074_();
						}
					});
				}
			}
		}
	}
}
