/*
 * Acts on an underwater entity that has the VOIDSTART effect. If no ghost leviathan is near the
 * given point, it removes the effect and summons up to three ghost leviathans around the entity,
 * each set to target it. The first spawns at once. The second and third follow after one and then
 * two queued delays of 600, and each spawns only while the captured point still lies in the
 * ecological dead zone biome. If a leviathan is already near, the effect is removed and nothing
 * spawns.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.init.SubnauticraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VoidstartEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an underwater entity triggers anything; otherwise the call returns and leaves the
		// effect untouched.
		if (entity.m_5842_()) {
			// The box is 1000 wide on each axis and centred on (x, y, z), so it reaches 500 blocks
			// out in every direction; an empty result means no ghost leviathan is in range.
			if (world.m_6443_(GhostLeviathanEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SubnauticraftModMobEffects.VOIDSTART.get());
				if (world instanceof ServerLevel _level) {
					// The offset comes from the entity's current position: x minus 100, y minus
					// 50, z plus 100. For example, an entity at (0, 60, 0) gives a spawn at (-100,
					// 10, 100). The spawn can return null, which the next check skips.
					Entity entityToSpawn = SubnauticraftModEntities.GHOST_LEVIATHAN.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + (-100), entity.m_20186_() - 50, entity.m_20189_() + 100), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						// Random yaw in [0, 360) degrees; the target is set before the leviathan
						// is added, so it hunts this entity from the start.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _target)
							_mobToSpawn.m_6710_(_target);
						_level.m_7967_(entityToSpawn);
					}
				}
				SubnauticraftMod.queueServerWork(600, () -> {
					// The biome is read at the captured x, y, z rather than where the entity is
					// now, while the spawn offset uses the entity's current position.
					if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("subnauticraft:ecologicaldeadzone"))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SubnauticraftModEntities.GHOST_LEVIATHAN.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + 100, entity.m_20186_() - 50, entity.m_20189_() + 100), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _target)
									_mobToSpawn.m_6710_(_target);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// This second delay is queued whether or not the first delayed spawn happened,
					// so the last biome check always runs.
					SubnauticraftMod.queueServerWork(600, () -> {
						if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("subnauticraft:ecologicaldeadzone"))) {
							if (world instanceof ServerLevel _level) {
								// Third spawn point: x minus 100, y minus 50, z minus 100 from the
								// entity.
								Entity entityToSpawn = SubnauticraftModEntities.GHOST_LEVIATHAN.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + (-100), entity.m_20186_() - 50, entity.m_20189_() + (-100)), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityToSpawn instanceof Mob _mobToSpawn && entity instanceof LivingEntity _target)
										_mobToSpawn.m_6710_(_target);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					});
				});
			} else {
				// A leviathan is already within range here, so only the effect is removed.
				if (!world.m_6443_(GhostLeviathanEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(SubnauticraftModMobEffects.VOIDSTART.get());
				}
			}
		}
	}
}
