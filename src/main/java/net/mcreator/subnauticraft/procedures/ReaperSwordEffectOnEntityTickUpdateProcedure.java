/*
 * Runs each tick for a sword-effect entity. Each call queues a one-tick task that sets persistent
 * "work" to 1, so on the very first tick "work" still reads 0 and nothing else runs. Afterwards,
 * while m_5842_() is true, the entity emits particles and looks up its owner from the UUID string
 * in persistent "owner". It then sits 1.1 times the owner's m_20154_() vector from the owner,
 * copies the owner's rotation, and counts "despawn_cd" toward "despawn_set". Once m_5842_() is
 * false it is removed with m_146870_().
 */
package net.mcreator.subnauticraft.procedures;

import java.util.UUID;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReaperSwordEffectOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		// This is re-queued on every tick and writes the same value each time. Only the first
		// write changes the gate below.
		SubnauticraftMod.queueServerWork(1, () -> {
			entity.getPersistentData().m_128347_("work", 1);
		});
		if (entity.getPersistentData().m_128459_("work") >= 1) {
			if (entity.m_5842_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123774_, x, y, z, 5, 0.5, 0.5, 0.5, 0);
				// Any failure yields null and skips the follow step. That covers a non-server
				// level, a malformed "owner" string, or no entity found for the UUID.
				owner = new Object() {
					public Entity getEntity(LevelAccessor world, String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel _servLevel) {
							try {
								entity = _servLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return entity;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("owner"));
				if (owner != null) {
					for (int index0 = 0; index0 < 20; index0++) {
						{
							Entity _ent = entity;
							// The target is the owner's position plus 1.1 times its m_20154_()
							// vector. For example, an owner at (0, 64, 0) with vector (0, 0, 1)
							// places this entity at (0, 64, 1.1). All 20 passes write the same
							// target.
							_ent.m_6021_(owner.m_20185_() + owner.m_20154_().f_82479_ * 1.1,
									owner.m_20186_() + owner.m_20154_().f_82480_ * 1.1,
									owner.m_20189_() + owner.m_20154_().f_82481_ * 1.1);
							// A ServerPlayer also gets the same coordinates through
							// f_8906_.m_9774_, keeping its own current rotation values.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(owner.m_20185_() + owner.m_20154_().f_82479_ * 1.1,
										owner.m_20186_() + owner.m_20154_().f_82480_ * 1.1,
										owner.m_20189_() + owner.m_20154_().f_82481_ * 1.1, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					{
						Entity _ent = entity;
						// Copies the owner's m_146908_() and m_146909_(), then mirrors the first
						// into m_5618_, m_5616_ and the stored fields below so that all rotation
						// fields agree.
						_ent.m_146922_(owner.m_146908_());
						_ent.m_146926_(owner.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// A "despawn_set" of 0 or less disables the countdown. Otherwise "despawn_cd"
				// rises by one per tick while m_5842_() holds, so with a "despawn_set" of 40 the
				// removal happens on the 40th counted tick.
				if (entity.getPersistentData().m_128459_("despawn_set") >= 1) {
					entity.getPersistentData().m_128347_("despawn_cd",
							(entity.getPersistentData().m_128459_("despawn_cd") + 1));
					if (entity.getPersistentData().m_128459_("despawn_cd") >= entity.getPersistentData()
							.m_128459_("despawn_set")) {
						// Removal is skipped when m_5776_() is true for the entity's level.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			} else {
				if (!entity.m_5842_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
