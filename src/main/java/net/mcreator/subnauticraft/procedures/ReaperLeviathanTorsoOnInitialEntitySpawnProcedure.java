/*
 * On first spawn, gives a ReaperLeviathanTorsoEntity a random DATA_connector value. After a 2-tick
 * server delay it summons a REAPER_LEVIATHAN_TORSO_1 segment offset against the torso's m_20154_()
 * vector. It copies the same connector onto that segment, so the two entities share one number.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso1Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ReaperLeviathanTorsoOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value is drawn from 1 to 99999 inclusive, so a copied 0 can only come from the
		// fallback below, when the entity is not a ReaperLeviathanTorsoEntity.
		if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_connector,
					Mth.m_216271_(RandomSource.m_216327_(), 1, 99999));
		SubnauticraftMod.queueServerWork(2, () -> {
			if (world instanceof ServerLevel _serverLevel) {
				// The position is x and z minus four times the m_20154_() x and z components, with
				// y unchanged. For example, a vector of (1, 0, 0) at x = 100 puts the segment at x
				// = 96.
				Entity entityinstance = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_1.get()
						.m_262451_(_serverLevel, null, null,
								BlockPos.m_274561_(x - entity.m_20154_().f_82479_ * 4, y,
										z - entity.m_20154_().f_82481_ * 4),
								MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					// The yaw is a random float times 360, giving a value from 0 up to, but not
					// including, 360.
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
					if (entityinstance instanceof ReaperLeviathanTorso1Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso1Entity.DATA_connector,
								(entity instanceof ReaperLeviathanTorsoEntity _datEntI
										? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
										: 0));
					// The segment is added to the level only after its connector is set, so it
					// already carries the shared value when it appears.
					_serverLevel.m_7967_(entityinstance);
				}
			}
		});
	}
}
