/*
 * Drives one body segment of a chained creature: each call steers the segment after the one ahead
 * of it, keeps a 20-step clock and checks that its neighbours are still there. Segments pair
 * through two synced values, a part number and a connector: parts 3 to 9 follow the
 * GhostLeviathan2Entity one number lower with the same connector, and part 2 follows a
 * GhostLeviathanEntity numbered 1. Steering runs in tasks queued one tick ahead, with offsets
 * chosen by the map-wide true-size flag and the segment's juv flag. The "pain"/"spawn" and
 * "kill"/"despawn" keys record whether the next and previous segments were seen this call; if not,
 * delayed tasks add the missing follower or remove this segment.
 */
package net.mcreator.subnauticraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.network.SubnauticraftModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and no fields, so every value that must carry over
 * between calls lives in the entity's persistent data, its synced entity data or the map
 * variables.
 */
public class GhostLeviathan2OnEntityTickUpdateProcedure {
	/**
	 * Expects to be called for the same entity on each of its ticks, because the clock, the
	 * presence stamps and the spawn and removal flags only work when each call sees the values the
	 * previous call left. The x, y and z arguments are used only for the biome lookup; all
	 * neighbour searches and targets use the entity's own position. Every velocity change,
	 * replacement spawn and removal happens inside a task queued on SubnauticraftMod, never
	 * directly in this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is written; every step below dereferences
		// it.
		if (entity == null)
			return;
		// The biome is looked up at the passed coordinates, not at the entity's own position, and
		// compared with the ecologicaldeadzone id. Inside that biome a living entity with a
		// max-health attribute gets its base maximum set to 1000 on each call. Only the maximum
		// changes on this line; current health is left as it is, and nothing in this method sets
		// the base value back once the entity leaves the biome.
		if (world.getBiome(BlockPos.containing(x, y, z)).is(new ResourceLocation("subnauticraft:ecologicaldeadzone")) && entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEnt0.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		// Assigned true unconditionally on every call, before any part-number branch, so it holds
		// for every segment and for any entity type passed in.
		entity.f_19794_ = true;
		// Both branches store 0.3, so "othern" is 0.3 whatever the juv flag is; an entity that is
		// not a GhostLeviathan2Entity reads juv as false and takes this first branch. Each follow
		// task copies this value into "number_separator" as the gain on its velocity, and parts 6
		// to 9 add 0.1 to it there.
		if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
			entity.getPersistentData().putDouble("othern", (0.3));
		} else {
			// Only reached when the first test failed, so for a GhostLeviathan2Entity the juv flag
			// is true here.
			if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
				entity.getPersistentData().putDouble("othern", (0.3));
			}
		}
		// Each body segment follows the segment in front of it with the same connector
		if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 2) {
			// The search centre is the entity's current position, not the x, y, z arguments, so
			// the biome check and the neighbour search can look at different places.
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Collects every entity in a cube reaching 50 blocks from the centre on each axis, 100
			// blocks wide, sorted nearest first by squared distance. A leader farther than 50
			// blocks along any axis is never found, and this block then gives the segment no new
			// velocity on this call.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			// Every matching entity in the list queues its own task, not just the nearest one, so
			// two leaders sharing this connector would both write this segment's velocity when
			// their tasks run.
			for (Entity entityiterator : _entfound) {
				// Only a GhostLeviathanEntity can pass, since any other type reads as part 0
				// through the instanceof fallback. Part 2 is the only segment that follows that
				// other entity type; parts 3 to 9 follow GhostLeviathan2Entity segments.
				if ((entityiterator instanceof GhostLeviathanEntity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathanEntity.DATA_part_number) : 0) == 1) {
					// Connector equality ties the segment to its own leader when several chains
					// share the search cube; an entity that is not of the expected type reads
					// connector 0 and can only match a segment whose connector is also 0.
					if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathanEntity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathanEntity.DATA_connector) : 0)) {
						// The work is handed to SubnauticraftMod.queueServerWork with a delay of
						// 1; the lambda captures entity and entityiterator, so positions, look
						// vectors, flags and liveness are all read when the task runs, not when it
						// is queued.
						SubnauticraftMod.queueServerWork(1, () -> {
							// The gain is refreshed from "othern" when the task runs, so a change
							// to "othern" between queueing and running takes effect; for part 2 it
							// is used unchanged, 0.3.
							entity.getPersistentData().putDouble("number_separator", (entity.getPersistentData().getDouble("othern")));
							// The map-wide leviathan_true_size flag picks between two offset sets.
							// Every true-size offset in this method is exactly double the matching
							// normal one, for example 4.2 becomes 8.4 and a juv 2.5 becomes 5.
							if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
								// The juv flag picks the shorter offsets; it is read again inside
								// the task, so a flag changed during the one-tick delay is
								// honoured.
								if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
									// Velocity is the gap to a point 4.2 blocks behind the leader
									// along its look vector, times the gain. Worked: leader at
									// x=10 looking along +x (look x=1), segment at x=0, gain 0.3:
									// target x = 10 − 4.2 = 5.8, gap 5.8, velocity x = 1.74. With
									// a gain below 1 only part of the gap closes per step, so
									// speed falls toward zero as the segment reaches its place
									// behind the leader.
									entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 4.2) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
											(entityiterator.getY() - (entityiterator.getLookAngle().y * 4.2) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
											(entityiterator.getZ() - (entityiterator.getLookAngle().z * 4.2) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
									// Turns the segment's eyes toward a point 2 blocks behind the
									// leader horizontally and, vertically, at the leader's eye
									// height minus 0.9 times the look vector's y part. For a level
									// leader (look y = 0) the point sits at eye height; for one
									// pitched down with look y = −0.5 it rises by 0.45.
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 0.9), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2)));
									// A leader that is no longer alive when the task runs takes
									// this segment with it; the next segment's own task then finds
									// this one dead, so removal can pass down the chain segment by
									// segment.
									if (!entityiterator.isAlive()) {
										entity.kill();
									}
								} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
									// With juv set and normal size, the target is only 2.5 blocks
									// behind the leader. Its look point uses 1.2 and 0.54, which
									// are 0.6 of the 2 and 0.9 used without juv; every juv look
									// point in this method keeps that 0.6 ratio.
									entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 2.5) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
											(entityiterator.getY() - (entityiterator.getLookAngle().y * 2.5) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
											(entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.5) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 1.2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 0.54), entityiterator.getZ() - (entityiterator.getLookAngle().z * 1.2)));
									if (!entityiterator.isAlive()) {
										entity.kill();
									}
								}
							} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
								// True size without juv: the follow offset doubles to 8.4 and the
								// look offsets to 4 and 1.8, so the segments sit twice as far
								// apart.
								if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
									// Same formula as the normal-size case. Leader at x=10 facing
									// +x, segment at x=0, gain 0.3: target x = 10 − 8.4 = 1.6,
									// velocity x = 0.48, far slower than the 1.74 of normal size
									// from the same start because the target lies much closer.
									entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 8.4) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
											(entityiterator.getY() - (entityiterator.getLookAngle().y * 8.4) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
											(entityiterator.getZ() - (entityiterator.getLookAngle().z * 8.4) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.8), entityiterator.getZ() - (entityiterator.getLookAngle().z * 4)));
									// The liveness check is repeated in each of the four size and
									// juv branches, so the segment follows a dead leader out
									// whichever offsets are in use.
									if (!entityiterator.isAlive()) {
										entity.kill();
									}
								} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
									// True size with juv set: follow offset 5 and look offsets 2.4
									// and 1.08, each double the normal-size juv values of 2.5, 1.2
									// and 0.54.
									entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 5) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
											(entityiterator.getY() - (entityiterator.getLookAngle().y * 5) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
											(entityiterator.getZ() - (entityiterator.getLookAngle().z * 5) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2.4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.08), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.4)));
									if (!entityiterator.isAlive()) {
										entity.kill();
									}
								}
							}
						});
					}
				}
			}
		}
		// Parts 3 to 9 repeat the part-2 pattern one step further along the chain; from here the
		// leader must be a GhostLeviathan2Entity other than this one whose part number is exactly
		// one lower.
		if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 3) {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// The same 50-block cube sorted nearest first; each part block runs its own search,
			// but only one of them can match a given part number, so at most one such search runs
			// per call.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Excludes this entity and every entity that is not a GhostLeviathan2Entity before
				// the part and connector tests.
				if (!(entityiterator == entity) && entityiterator instanceof GhostLeviathan2Entity) {
					// Part 3 looks for part 2, the segment directly ahead of it.
					if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 2) {
						if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							// As in the part-2 block, every match queues a separate task one tick
							// ahead, capturing both entities.
							SubnauticraftMod.queueServerWork(1, () -> {
								// Gain stays at "othern" unchanged, 0.3, for parts 3, 4 and 5 as
								// for part 2.
								entity.getPersistentData().putDouble("number_separator", (entity.getPersistentData().getDouble("othern")));
								if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// Follow offset 3.9, a little shorter than part 2's 4.2.
										// Worked: leader at x=10 facing +x, segment at x=0:
										// velocity x = (10 − 3.9 − 0) × 0.3 = 1.83.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 3.9) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 3.9) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 3.9) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										// Look offsets 2 and 0.9, the same as part 2 uses.
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 0.9), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2)));
										// A dead part 2 removes this part 3 when the task runs,
										// continuing the removal down the chain.
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// With juv set part 3 trails 2.5 blocks behind, the same
										// gap a juv part 2 keeps.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 2.5) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 2.5) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.5) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 1.2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 0.54), entityiterator.getZ() - (entityiterator.getLookAngle().z * 1.2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// True size doubles part 3's offsets to 7.8 for the follow
										// point and to 4 and 1.8 for the look point.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 7.8) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 7.8) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 7.8) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.8), entityiterator.getZ() - (entityiterator.getLookAngle().z * 4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// True size with juv: 5 for the follow point, 2.4 and 1.08
										// for the look point, again double the normal juv values.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 5) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 5) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 5) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2.4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.08), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								}
							});
						}
					}
				}
			}
		}
		// Part 4 follows part 3 with the same connector; its follow gaps match part 3, but its
		// look point reacts more to the leader's pitch.
		if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 4) {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Another search of the 50-block cube around this segment, sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity) && entityiterator instanceof GhostLeviathan2Entity) {
					if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 3) {
						if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							// Each matching part 3 queues one task one tick ahead; the gain stays
							// 0.3.
							SubnauticraftMod.queueServerWork(1, () -> {
								entity.getPersistentData().putDouble("number_separator", (entity.getPersistentData().getDouble("othern")));
								if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// Adult gap stays 3.9 as for part 3, but the look point
										// subtracts 1.1 times look y instead of 0.9.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 3.9) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 3.9) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 3.9) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										// Worked: for a leader pitched up with look y = 0.5, the
										// look point sits 0.55 below the leader's eyes and 2
										// blocks behind it horizontally.
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.1), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// With juv set the gap shrinks to 2.2; the look offsets
										// 1.2 and 0.66 are 0.6 of the adult 2 and 1.1.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 2.2) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 2.2) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.2) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 1.2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 0.66), entityiterator.getZ() - (entityiterator.getLookAngle().z * 1.2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// True size: 7.8 follow offset and 4 and 2.2 look offsets,
										// double the normal adult values.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 7.8) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 7.8) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 7.8) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 2.2), entityiterator.getZ() - (entityiterator.getLookAngle().z * 4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// True size with juv: 4.4 follow offset, double the 2.2
										// used at normal size.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 4.4) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 4.4) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 4.4) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2.4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.32), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								}
							});
						}
					}
				}
			}
		}
		// Part 5 follows part 4 with the same connector and has the shortest adult gap in the
		// chain.
		if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 5) {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// The neighbour search once more covers the 50-block cube, nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity) && entityiterator instanceof GhostLeviathan2Entity) {
					if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 4) {
						if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							// Each matching part 4 queues one task one tick ahead; gain 0.3.
							SubnauticraftMod.queueServerWork(1, () -> {
								entity.getPersistentData().putDouble("number_separator", (entity.getPersistentData().getDouble("othern")));
								if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// Gap 3.8. Worked: leader at x=10 facing +x, segment at
										// x=0: velocity x = (10 − 3.8) × 0.3 = 1.86.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 3.8) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 3.8) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 3.8) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										// Vertical and horizontal look offsets are both 2, so the
										// look point is simply the leader's eye position minus
										// twice its look vector.
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 2), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// With juv set, gap 1.9 and both look offsets 1.2, 0.6 of
										// the adult 2.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 1.9) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 1.9) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 1.9) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 1.2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.2), entityiterator.getZ() - (entityiterator.getLookAngle().z * 1.2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// True size: gap 7.6 and both look offsets 4.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 7.6) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 7.6) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 7.6) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 4), entityiterator.getZ() - (entityiterator.getLookAngle().z * 4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// True size with juv: gap 3.8 and both look offsets 2.4.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 3.8) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 3.8) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 3.8) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2.4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 2.4), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								}
							});
						}
					}
				}
			}
		}
		// Part 6 follows part 5; from this part on, the gain is raised by 0.1.
		if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 6) {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Same 50-block cube search around this segment, sorted by squared distance.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity) && entityiterator instanceof GhostLeviathan2Entity) {
					if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 5) {
						if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							SubnauticraftMod.queueServerWork(1, () -> {
								// "number_separator" becomes 0.3 + 0.1 = 0.4, so parts 6 to 9
								// close 40% of their gap per step instead of 30%.
								entity.getPersistentData().putDouble("number_separator", (entity.getPersistentData().getDouble("othern") + 0.1));
								if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// Gap 4.3. Worked: leader at x=10 facing +x, segment at
										// x=0, gain 0.4: velocity x = (10 − 4.3) × 0.4 = 2.28.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 4.3) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 4.3) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 4.3) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										// Look point is the leader's eye position minus twice its
										// look vector, as for part 5.
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 2), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// With juv set, gap 2.6 and both look offsets 1.2.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 2.6) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 2.6) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.6) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 1.2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.2), entityiterator.getZ() - (entityiterator.getLookAngle().z * 1.2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// True size: gap 8.6. Worked with the same start: velocity
										// x = (10 − 8.6) × 0.4 = 0.56.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 8.6) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 8.6) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 8.6) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 4), entityiterator.getZ() - (entityiterator.getLookAngle().z * 4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// True size with juv: gap 5.2 and both look offsets 2.4.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 5.2) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 5.2) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 5.2) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2.4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 2.4), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								}
							});
						}
					}
				}
			}
		}
		// Part 7 follows part 6 with the same gaps and the same 0.4 gain, but its look point uses
		// the 1.1 vertical factor again, as part 4 does.
		if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 7) {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Same 50-block search, nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity) && entityiterator instanceof GhostLeviathan2Entity) {
					if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 6) {
						if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							SubnauticraftMod.queueServerWork(1, () -> {
								// Gain 0.3 + 0.1 = 0.4, as for part 6.
								entity.getPersistentData().putDouble("number_separator", (entity.getPersistentData().getDouble("othern") + 0.1));
								if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// Gap 4.3, the same as part 6; only the look point differs
										// between the two parts.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 4.3) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 4.3) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 4.3) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										// Look offsets 2 and 1.1; for a leader with look y = −0.2
										// the point lies 0.22 above its eyes.
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.1), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// With juv set, gap 2.6; look offsets 1.2 and 0.66.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 2.6) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 2.6) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.6) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 1.2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 0.66), entityiterator.getZ() - (entityiterator.getLookAngle().z * 1.2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// True size: gap 8.6; look offsets 4 and 2.2.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 8.6) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 8.6) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 8.6) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 2.2), entityiterator.getZ() - (entityiterator.getLookAngle().z * 4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// True size with juv: gap 5.2; look offsets 2.4 and 1.32.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 5.2) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 5.2) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 5.2) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2.4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.32), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								}
							});
						}
					}
				}
			}
		}
		// Part 8 follows part 7 with the longest gaps in the chain: 4.8 normal, 2.88 with juv,
		// doubled to 9.6 and 5.76 at true size.
		if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 8) {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Same 50-block search, nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity) && entityiterator instanceof GhostLeviathan2Entity) {
					if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 7) {
						if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							SubnauticraftMod.queueServerWork(1, () -> {
								// Gain 0.4, as for parts 6, 7 and 9.
								entity.getPersistentData().putDouble("number_separator", (entity.getPersistentData().getDouble("othern") + 0.1));
								if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// Worked: leader at x=10 facing +x, segment at x=0, gain
										// 0.4: velocity x = (10 − 4.8) × 0.4 = 2.08.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 4.8) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 4.8) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 4.8) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.1), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// 2.88 is 0.6 of 4.8, so for parts 8 and 9 the juv follow
										// gap keeps the same 0.6 ratio as the look point; earlier
										// parts do not, since part 2 uses 2.5 against 4.2.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 2.88) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 2.88) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.88) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 1.2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 0.66), entityiterator.getZ() - (entityiterator.getLookAngle().z * 1.2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// True size: gap 9.6. Worked with the same start: velocity
										// x = (10 − 9.6) × 0.4 = 0.16.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 9.6) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 9.6) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 9.6) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 2.2), entityiterator.getZ() - (entityiterator.getLookAngle().z * 4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// True size with juv: gap 5.76, look offsets 2.4 and 1.32.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 5.76) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 5.76) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 5.76) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2.4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.32), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								}
							});
						}
					}
				}
			}
		}
		// Part 9 follows part 8 with exactly the same offsets and gain; it is the highest part
		// number steered here, and no part follows it.
		if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 9) {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Same 50-block search, nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity) && entityiterator instanceof GhostLeviathan2Entity) {
					if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 8) {
						if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							SubnauticraftMod.queueServerWork(1, () -> {
								// Gain 0.4.
								entity.getPersistentData().putDouble("number_separator", (entity.getPersistentData().getDouble("othern") + 0.1));
								if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// Gap 4.8, the same as part 8.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 4.8) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 4.8) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 4.8) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.1), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// With juv set, gap 2.88 and look offsets 1.2 and 0.66.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 2.88) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 2.88) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.88) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 1.2), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 0.66), entityiterator.getZ() - (entityiterator.getLookAngle().z * 1.2)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
									if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == false) {
										// True size: gap 9.6, look offsets 4 and 2.2.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 9.6) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 9.6) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 9.6) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 2.2), entityiterator.getZ() - (entityiterator.getLookAngle().z * 4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									} else if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
										// True size with juv: gap 5.76, look offsets 2.4 and 1.32.
										entity.setDeltaMovement(new Vec3((entityiterator.getX() - (entityiterator.getLookAngle().x * 5.76) - entity.getX()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getY() - (entityiterator.getLookAngle().y * 5.76) - entity.getY()) * entity.getPersistentData().getDouble("number_separator"),
												(entityiterator.getZ() - (entityiterator.getLookAngle().z * 5.76) - entity.getZ()) * entity.getPersistentData().getDouble("number_separator")));
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() - (entityiterator.getLookAngle().x * 2.4), entityiterator.getY() + entityiterator.getEyeHeight() - (entityiterator.getLookAngle().y * 1.32), entityiterator.getZ() - (entityiterator.getLookAngle().z * 2.4)));
										if (!entityiterator.isAlive()) {
											entity.kill();
										}
									}
								}
							});
						}
					}
				}
			}
		}
		// Tick counter cycling from 0 to 19
		if (entity.getPersistentData().getDouble("clock") >= 0) {
			// The clock advances before the presence scan, so the stamps written below carry this
			// call's value. A missing key reads as 0, so the first call moves it to 1; a stored
			// negative value fails the guard and is never advanced.
			entity.getPersistentData().putDouble("clock", (entity.getPersistentData().getDouble("clock") + 1));
			// Worked: a stored 19 becomes 20 here and is reset to 0, so successive calls give …,
			// 18, 19, 0, 1, …
			if (entity.getPersistentData().getDouble("clock") >= 20) {
				entity.getPersistentData().putDouble("clock", 0);
			}
		}
		// Stamp the current tick when the next segment ("pain") or the previous segment ("kill") is present
		{
			// A second, separate search of the same 50-block cube; unlike the follow blocks it
			// runs for every entity, and each found entity is tested against every part-number
			// branch.
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			// Loop order does not matter here: a match only writes the current clock into "pain"
			// or "kill", so seeing the same neighbour twice writes the same values.
			for (Entity entityiterator : _entfound) {
				// For part 2 the next segment is a GhostLeviathan2Entity part 3 and the previous
				// one is the GhostLeviathanEntity part 1 it follows.
				if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 2) {
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 3
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							// A clock value is stored rather than a yes/no flag, so a match from
							// an earlier call stops counting once the clock moves on: the test
							// after the loop accepts only a stamp equal to this call's clock.
							// "spawn" 1 marks the follower as present.
							entity.getPersistentData().putDouble("pain", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("spawn", (1));
						}
					}
					// Uses the same part-1 and connector test as the part-2 follow block, so part
					// 2 counts its leader as present exactly when that leader could steer it.
					if (entityiterator instanceof GhostLeviathanEntity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathanEntity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathanEntity.DATA_part_number) : 0) == 1
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathanEntity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathanEntity.DATA_connector) : 0)) {
							// Stamps "kill" with this call's clock; "despawn" 1 makes any removal
							// task still waiting skip its kill, since the task rechecks the flag.
							entity.getPersistentData().putDouble("kill", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("despawn", (1));
						}
					}
				}
				// Part 3: the follower is part 4 and the leader is part 2, both
				// GhostLeviathan2Entity with the same connector.
				if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 3) {
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 4
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("pain", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("spawn", (1));
						}
					}
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 2
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("kill", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("despawn", (1));
						}
					}
				}
				// Part 4: follower part 5, leader part 3.
				if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 4) {
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 5
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("pain", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("spawn", (1));
						}
					}
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 3
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("kill", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("despawn", (1));
						}
					}
				}
				// Part 5: follower part 6, leader part 4.
				if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 5) {
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 6
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("pain", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("spawn", (1));
						}
					}
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 4
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("kill", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("despawn", (1));
						}
					}
				}
				// Part 6: follower part 7, leader part 5.
				if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 6) {
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 7
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("pain", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("spawn", (1));
						}
					}
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 5
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("kill", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("despawn", (1));
						}
					}
				}
				// Part 7: follower part 8, leader part 6.
				if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 7) {
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 8
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("pain", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("spawn", (1));
						}
					}
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 6
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("kill", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("despawn", (1));
						}
					}
				}
				// Part 8 is the highest part whose follower is checked; its follower is part 9.
				if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 8) {
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 9
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("pain", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("spawn", (1));
						}
					}
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 7
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("kill", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("despawn", (1));
						}
					}
				}
				// Part 9 checks only for part 8 ahead of it. With no follower test its "pain"
				// stamp is never refreshed, so its spawn flag goes to 2 on each call, and the
				// spawn task has no branch for part 9 and creates nothing.
				if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 9) {
					if (entityiterator instanceof GhostLeviathan2Entity && !(entityiterator == entity)) {
						if ((entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 8
								&& (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0)) {
							entity.getPersistentData().putDouble("kill", (entity.getPersistentData().getDouble("clock")));
							entity.getPersistentData().putDouble("despawn", (1));
						}
					}
				}
			}
		}
		// Missing neighbours this tick: flag the next segment for respawn and this segment for removal
		if (entity.getPersistentData().getDouble("pain") != entity.getPersistentData().getDouble("clock")) {
			// 21 lies outside the clock's 0..19 range, so the stamp cannot match by chance on a
			// later call; only a fresh match in the scan brings "pain" back in step. Worked: clock
			// 7 with part 4 found stamps pain 7 and this test is false; with no part 4, pain keeps
			// its old value, say 6 or 21, differs from 7, and becomes 21 with spawn 2.
			entity.getPersistentData().putDouble("pain", (21));
			entity.getPersistentData().putDouble("spawn", (2));
		}
		// The same stamp test for the leader. Only parts 2 to 9 can refresh "kill", so for any
		// other part number the removal flag is raised on every call.
		if (entity.getPersistentData().getDouble("kill") != entity.getPersistentData().getDouble("clock")) {
			entity.getPersistentData().putDouble("kill", (21));
			entity.getPersistentData().putDouble("despawn", (2));
		}
		// This test passes on every call while the follower is missing, so a new delayed task is
		// queued on each call until the follower is seen again and spawn goes back to 1.
		if (entity.getPersistentData().getDouble("spawn") == 2) {
			// Delay argument 20, one full clock cycle; the flag, the part number and the position
			// are all read when the task runs.
			SubnauticraftMod.queueServerWork(20, () -> {
				// This is checked again at run time because the flag may have been set back to 1
				// during the 20-tick wait. A part that died or went meanwhile spawns nothing, or a
				// dying chain would grow again.
				if (entity.isAlive() && entity.getPersistentData().getDouble("spawn") == 2) {
					// Spawns the follower one part number higher: part 2 creates part 3, and so on
					// up to part 8 creating part 9. The else-if chain has no branch for part 9 or
					// any other number, so those spawn nothing.
					if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 2) {
						// Only a ServerLevel can create the new entity; for any other
						// LevelAccessor this branch does nothing.
						if (world instanceof ServerLevel _level) {
							// Created at the block containing this segment's position; the new
							// part's own follow block then pulls it into place behind this segment
							// on its later ticks.
							Entity entityinstance = SubnauticraftModEntities.GHOST_LEVIATHAN_2.get().create(_level, null, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
							// When creation returns null nothing is added; the follower is still
							// missing, so later calls keep spawn at 2 and queue further attempts.
							if (entityinstance != null) {
								// A random yaw between 0 and 360 degrees; the new part's follow
								// task turns it toward its leader afterwards.
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								// The part number is set before the entity joins the level, so its
								// first call already takes the right follow and presence branches.
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_part_number, 3);
								// The connector is copied so the new part pairs with this segment
								// and not with a same-numbered part of another chain in the cube.
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_connector, (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0));
								// Only a true juv flag is copied; when this segment's flag is
								// false, the new entity keeps whatever default its type gives.
								if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
									if (entityinstance instanceof GhostLeviathan2Entity _datEntSetL)
										_datEntSetL.getEntityData().set(GhostLeviathan2Entity.DATA_juv, true);
								}
								// Added only after part number, connector and juv are set, so
								// nothing can see a half-configured segment.
								_level.addFreshEntity(entityinstance);
							}
						}
					} else if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 3) {
						// Same creation steps for part 3 spawning part 4; only the part number
						// written differs between branches.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = SubnauticraftModEntities.GHOST_LEVIATHAN_2.get().create(_level, null, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_part_number, 4);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_connector, (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0));
								if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
									if (entityinstance instanceof GhostLeviathan2Entity _datEntSetL)
										_datEntSetL.getEntityData().set(GhostLeviathan2Entity.DATA_juv, true);
								}
								_level.addFreshEntity(entityinstance);
							}
						}
					} else if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 4) {
						// Part 4 spawning part 5 on a server level.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = SubnauticraftModEntities.GHOST_LEVIATHAN_2.get().create(_level, null, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_part_number, 5);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_connector, (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0));
								if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
									if (entityinstance instanceof GhostLeviathan2Entity _datEntSetL)
										_datEntSetL.getEntityData().set(GhostLeviathan2Entity.DATA_juv, true);
								}
								_level.addFreshEntity(entityinstance);
							}
						}
					} else if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 5) {
						// Part 5 spawning part 6 on a server level.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = SubnauticraftModEntities.GHOST_LEVIATHAN_2.get().create(_level, null, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_part_number, 6);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_connector, (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0));
								if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
									if (entityinstance instanceof GhostLeviathan2Entity _datEntSetL)
										_datEntSetL.getEntityData().set(GhostLeviathan2Entity.DATA_juv, true);
								}
								_level.addFreshEntity(entityinstance);
							}
						}
					} else if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 6) {
						// Part 6 spawning part 7 on a server level.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = SubnauticraftModEntities.GHOST_LEVIATHAN_2.get().create(_level, null, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_part_number, 7);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_connector, (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0));
								if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
									if (entityinstance instanceof GhostLeviathan2Entity _datEntSetL)
										_datEntSetL.getEntityData().set(GhostLeviathan2Entity.DATA_juv, true);
								}
								_level.addFreshEntity(entityinstance);
							}
						}
					} else if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 7) {
						// Part 7 spawning part 8 on a server level.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = SubnauticraftModEntities.GHOST_LEVIATHAN_2.get().create(_level, null, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_part_number, 8);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_connector, (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0));
								if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
									if (entityinstance instanceof GhostLeviathan2Entity _datEntSetL)
										_datEntSetL.getEntityData().set(GhostLeviathan2Entity.DATA_juv, true);
								}
								_level.addFreshEntity(entityinstance);
							}
						}
					} else if ((entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_part_number) : 0) == 8) {
						// Part 8 spawning part 9, the highest part number any branch creates.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = SubnauticraftModEntities.GHOST_LEVIATHAN_2.get().create(_level, null, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_part_number, 9);
								if (entityinstance instanceof GhostLeviathan2Entity _datEntSetI)
									_datEntSetI.getEntityData().set(GhostLeviathan2Entity.DATA_connector, (entity instanceof GhostLeviathan2Entity _datEntInt ? _datEntInt.getEntityData().get(GhostLeviathan2Entity.DATA_connector) : 0));
								if ((entity instanceof GhostLeviathan2Entity _datEntBool ? _datEntBool.getEntityData().get(GhostLeviathan2Entity.DATA_juv) : false) == true) {
									if (entityinstance instanceof GhostLeviathan2Entity _datEntSetL)
										_datEntSetL.getEntityData().set(GhostLeviathan2Entity.DATA_juv, true);
								}
								_level.addFreshEntity(entityinstance);
							}
						}
					}
				}
			});
		}
		// Removal is queued in the same way, a new task with delay 20 on each call while the
		// leader is missing.
		if (entity.getPersistentData().getDouble("despawn") == 2) {
			SubnauticraftMod.queueServerWork(20, () -> {
				// Rechecks the flag when the task runs: if the scan has seen the leader again
				// meanwhile, "despawn" is back to 1 and the segment survives this task.
				if (entity.getPersistentData().getDouble("despawn") == 2) {
					// Removing this segment leaves its follower without a leader, so the
					// follower's own "kill" stamp lapses and its tasks remove it in turn.
					entity.kill();
				}
			});
		}
	}
}
