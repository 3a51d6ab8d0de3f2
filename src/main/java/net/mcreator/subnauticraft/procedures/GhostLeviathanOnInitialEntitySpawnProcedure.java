package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class GhostLeviathanOnInitialEntitySpawnProcedure {
	/**
	 * Gives a main body a connector id, spawns its tail accessory two ticks later with the same
	 * id, and marks both as juvenile in deep cold ocean.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		//random connector id that links this leviathan to its tail accessory
		if (entity instanceof GhostLeviathanEntity _datEntL0)
			_datEntL0.getEntityData().set(GhostLeviathanEntity.DATA_connector, Mth.nextInt(RandomSource.create(), 1, 99999));
		// Runs two ticks later, but x, y and z are still the body's spawn coordinates. The look
		// angle is read when the task runs. Example: a look vector with x=1 and z=0 puts the tail
		// 4 blocks behind on x.
		SubnauticraftMod.queueServerWork(2, () -> {
			if (world instanceof ServerLevel _level) {
				//spawning a corresponding tail accessory entity
				Entity entityinstance = SubnauticraftModEntities.GHOST_LEVIATHAN_2.get().create(_level, null, null, BlockPos.containing(x - (entity.getLookAngle().x * 4), y, z - (entity.getLookAngle().z * 4)), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					// Random yaw between 0 and 360 degrees.
					entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
					//define the connector of the spawned tail accessory as to the connector of the main body leviathan
					if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
						_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_connector, (entity instanceof GhostLeviathanEntity _datEntGetI ? _datEntGetI.getEntityData().get(GhostLeviathanEntity.DATA_connector) : 0));
					//if within the biome of deep cold ocean the spawned tail accessory should automatically be a juvenile
					if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("deep_cold_ocean"))) {
						// The tail gets the juvenile flag here inside the delayed task. The body
						// gets it right away, below. Both checks use the same spawn coordinates.
						if(entityinstance instanceof GhostLeviathan2Entity){
							((GhostLeviathan2Entity)entityinstance).getEntityData().set(GhostLeviathan2Entity.DATA_juv, true);
						}
					}
					// The tail takes the connector from the body. The random id is always between
					// 1 and 99999, so a connector of 0 only happens when the source entity is not
					// a GhostLeviathanEntity.
					_level.addFreshEntity(entityinstance);
				}
			}
		});
		// The body is marked juvenile at once, before the delayed tail spawn runs.
		if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("deep_cold_ocean"))) {
			if(entity instanceof GhostLeviathanEntity){
				((GhostLeviathanEntity)entity).getEntityData().set(GhostLeviathanEntity.DATA_juv, true);
			}
		}
	}
}
