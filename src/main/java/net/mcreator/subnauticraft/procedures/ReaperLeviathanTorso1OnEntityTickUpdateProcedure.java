/*
 * Chains a multi-part body together by running per segment type (the base
 * ReaperLeviathanTorsoEntity, then Torso1 through Torso7). Each segment scans nearby entities for
 * its predecessor: the previous type whose DATA_part_number equals this segment's index and whose
 * DATA_connector matches its own. It then queues work that pulls it toward a point behind that
 * predecessor and aims it there. If no predecessor type is nearby, it queues a delayed removal.
 * Torso1 to Torso6 also spawn their successor type, handing down their connector, whenever none is
 * within range or the nearest one carries a different connector. All scheduling goes through
 * SubnauticraftMod.queueServerWork, so effects land after the call returns and every deferred step
 * re-reads world state when it runs.
 */
package net.mcreator.subnauticraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso1Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso2Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso3Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso4Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso5Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso6Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso7Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.network.SubnauticraftModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for execute. All state it relies on lives on the entities themselves, in synced
 * DATA_connector and DATA_part_number values and persistent-data keys, or in the world's
 * MapVariables.
 */
public class ReaperLeviathanTorso1OnEntityTickUpdateProcedure {
	/**
	 * Runs one update for a single segment. Nothing is returned; its effects are the tasks it
	 * queues plus the two persistent-data writes made up front. The seven instanceof blocks are
	 * separate if statements rather than an else-if chain, so each block tests its own class
	 * independently.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no position or data to read, so the call ends before any write or
		// query.
		if (entity == null)
			return;
		// Set for every entity passed in, whatever its type, and re-set on every call rather than
		// once at spawn.
		entity.f_19794_ = true;
		// Stores 6 under the key othern on every call. The queued follow tasks below divide by it,
		// so this write is what gives number_separator its scale. It also keeps that divisor from
		// being read before any value exists.
		entity.getPersistentData().m_128347_("othern", 6);
		// Torso1 follows the base ReaperLeviathanTorsoEntity, which must report part number 1, and
		// is responsible for spawning Torso2.
		if (entity instanceof ReaperLeviathanTorso1Entity) {
			// The search is centred on the segment's position at the moment of this call. The
			// queued tasks do not reuse this snapshot; they read positions again when they run.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Collects every entity in the box around the centre and sorts the list nearest-first
			// by m_20238_ to the centre. Every entity in the list is still visited, so the sort
			// only fixes the order in which follow or discard tasks get queued.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Every match in the list queues its own follow task. Two predecessors sharing this
			// connector within range would both steer this segment in the same update. Every
			// non-match can fall through to the discard check, queuing one delayed check per such
			// entity.
			for (Entity entityiterator : _entfound) {
				// follow the preceding segment with the same connector
				if ((entityiterator instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_part_number) : 0) == 1
						&& (entity instanceof ReaperLeviathanTorso1Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ReaperLeviathanTorso1Entity.DATA_connector) : 0) == (
						entityiterator instanceof ReaperLeviathanTorsoEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector) : 0)) {
					// Deferred with delay 1, so the steering uses positions as they stand when the
					// task runs, not when the match was found. Both entity and entityiterator are
					// captured by the lambda.
					SubnauticraftMod.queueServerWork(1, () -> {
						// number_separator is the m_20270_ value between this segment and its
						// predecessor, divided by othern (6). For example, if m_20270_ gives 3,
						// the stored factor is 3 / 6 = 0.5. A larger gap gives a larger factor, so
						// the pull grows with separation.
						entity.getPersistentData().m_128347_("number_separator",
								(entityiterator != null ? entity.m_20270_(entityiterator) : -1) / entity.getPersistentData().m_128459_("othern"));
						// The world-wide leviathan_true_size flag picks between two follow modes.
						// It is read when the task runs, so toggling it affects tasks already
						// queued.
						if (!(SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size)) {
							// Per axis, the new vector is (predecessor coordinate − predecessor
							// m_20154_ component × 1.2 − own coordinate) × number_separator.
							// Example on one axis: predecessor at 10, m_20154_ component 1, own at
							// 4, factor 0.5 gives (10 − 1.2 − 4) × 0.5 = 2.4. The 1.2 sets the
							// trailing gap behind the predecessor.
							entity.m_20256_(new Vec3(
									(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 1.2 - entity.m_20185_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 1.2 - entity.m_20186_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 1.2 - entity.m_20189_())
											* entity.getPersistentData().m_128459_("number_separator")));
							// Aims the segment's EYES anchor at a point 0.3 along the
							// predecessor's m_20154_ vector. On the first and third axes the
							// offset is subtracted. The vertical coordinate instead adds m_20192_
							// and then adds the vertical m_20154_ component.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.3,
											entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.3,
											entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.3));
							// Ties this segment's lifetime to its predecessor. When the
							// predecessor's m_6084_ reports false, this segment calls m_6074_ on
							// itself, the same call the discard path uses.
							if (!entityiterator.m_6084_())
								entity.m_6074_();
						} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
							// True-size mode adds a second delay of 1, so its steering lands one
							// queue step after the normal mode would. It does not read the
							// number_separator just stored. Its factor is 0.3 × m_20270_ / 3,
							// which is 0.1 × m_20270_; a gap of 12 gives 1.2.
							SubnauticraftMod.queueServerWork(1, () -> {
								// Same per-axis pull as the normal mode, but the point lies 3.8
								// back along the predecessor's m_20154_ vector instead of 1.2,
								// spacing segments further apart.
								entity.m_20256_(new Vec3(
										(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 3.8 - entity.m_20185_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 3.8 - entity.m_20186_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 3.8 - entity.m_20189_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3))));
								// The aim point moves to 0.6 along m_20154_ instead of 0.3, with
								// the same sign pattern as the normal mode.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.6,
												entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.6,
												entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.6));
								// Checked again inside the inner task, so a predecessor that
								// stopped reporting m_6084_ during the extra delay still takes
								// this segment with it.
								if (!entityiterator.m_6084_())
									entity.m_6074_();
							});
						}
					});
				} else if (world.m_6443_(ReaperLeviathanTorsoEntity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
					// no preceding segment nearby: discard this one
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Re-runs the query after delay 20 and removes the segment only if the
							// box is still empty. A predecessor that appears within that window
							// cancels the removal. The test accepts any
							// ReaperLeviathanTorsoEntity, whatever its connector or part number.
							if (world.m_6443_(ReaperLeviathanTorsoEntity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
								entity.m_6074_();
							}
						}
					});
				}
			}
			// spawn the next segment if it is missing or belongs to another body
			if (world.m_6443_(ReaperLeviathanTorso2Entity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
				// Reached when no Torso2 is in the 200 box. The spawn waits 20 and re-queries
				// first. Because each call can queue another such task while earlier ones are
				// pending, the re-check makes later tasks skip once a Torso2 is in range.
				SubnauticraftMod.queueServerWork(20, () -> {
					{
						// Spawning also needs a ServerLevel. For any other LevelAccessor the task
						// does nothing and the next call will try again.
						if (world.m_6443_(ReaperLeviathanTorso2Entity.class,
								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
								&& world instanceof ServerLevel _serverLevel) {
							// Creates the Torso2 at this segment's block position with
							// MOB_SUMMONED and false for both trailing flags. A null result is
							// checked before the entity is touched.
							Entity entityinstance = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_2.get()
									.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// Gives the new segment a starting value from
								// m_213780_().m_188501_() scaled by 360, so each new part starts
								// with a different value.
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								// Copies this segment's connector into the new Torso2 before it is
								// added. Torso2's own predecessor search needs this value to match
								// when it looks back at this Torso1.
								if (entityinstance instanceof ReaperLeviathanTorso2Entity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso2Entity.DATA_connector,
											(entity instanceof ReaperLeviathanTorso1Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso1Entity.DATA_connector) : 0));
								// Added to the level only after its connector is set, so the
								// entity never exists in the world without it.
								_serverLevel.m_7967_(entityinstance);
							}
						}
					}
				});
			} else if (!world.m_6443_(ReaperLeviathanTorso2Entity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
					&& (entity instanceof ReaperLeviathanTorso1Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso1Entity.DATA_connector) : 0) != ((Entity) world
							.m_6443_(ReaperLeviathanTorso2Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
							.stream().sorted(new Object() {
								// Anonymous helper that builds a comparator ordering entities by
								// m_20275_ to the given coordinates. findFirst therefore yields
								// the one nearest this segment. Only that nearest Torso2's
								// connector is compared, so a matching Torso2 farther out does not
								// stop a spawn if a foreign one is closer.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof ReaperLeviathanTorso2Entity _datEntI1
									? _datEntI1.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector)
									: 0)) {
				// The mismatch is rechecked after delay 20, because by then the nearest Torso2 may
				// have changed or a matching one may have been spawned by an earlier task.
				SubnauticraftMod.queueServerWork(20, () -> {
					{
						if (!world.m_6443_(ReaperLeviathanTorso2Entity.class,
								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
							// Re-reads this segment's connector at run time rather than reusing
							// the value from the queuing condition.
							int ownConnector = entity instanceof ReaperLeviathanTorso1Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso1Entity.DATA_connector) : 0;
							// Recomputes the nearest Torso2 from current positions. The box was
							// just checked non-empty, but orElse(null) still falls through the
							// instanceof to 0.
							Entity nearest = world
									.m_6443_(ReaperLeviathanTorso2Entity.class,
											AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
							// Spawns only if the nearest Torso2 still carries another body's
							// connector. If that one has connector 0 and this segment's is also 0,
							// no spawn happens.
							if (ownConnector != (nearest instanceof ReaperLeviathanTorso2Entity _datEntI6 ? _datEntI6.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector) : 0)
									&& world instanceof ServerLevel _serverLevel) {
								// Same creation path as the missing-segment case. The new Torso2
								// again inherits this segment's connector, giving this body its
								// own successor alongside the foreign one.
								Entity entityinstance2 = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_2.get()
										.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance2 != null) {
									entityinstance2.m_146922_(world.m_213780_().m_188501_() * 360);
									if (entityinstance2 instanceof ReaperLeviathanTorso2Entity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso2Entity.DATA_connector,
												(entity instanceof ReaperLeviathanTorso1Entity _datEntI7 ? _datEntI7.m_20088_().m_135370_(ReaperLeviathanTorso1Entity.DATA_connector) : 0));
									_serverLevel.m_7967_(entityinstance2);
								}
							}
						}
					}
				});
			}
		}
		// Torso2 mirrors the Torso1 block one step down the chain: its predecessor is a Torso1
		// reporting part number 2, and it spawns Torso3. The collection and sort repeat the Torso1
		// steps on a fresh snapshot.
		if (entity instanceof ReaperLeviathanTorso2Entity) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A candidate must be a Torso1 with DATA_part_number 2 and the same connector. Any
				// other entity yields 0 for the part number and can never match, since 0 ≠ 2.
				if ((entityiterator instanceof ReaperLeviathanTorso1Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso1Entity.DATA_part_number) : 0) == 2
						&& (entity instanceof ReaperLeviathanTorso2Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector) : 0) == (
						entityiterator instanceof ReaperLeviathanTorso1Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ReaperLeviathanTorso1Entity.DATA_connector) : 0)) {
					// Same deferred follow as Torso1. number_separator is again m_20270_ / othern
					// and is overwritten on each run.
					SubnauticraftMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("number_separator",
								(entityiterator != null ? entity.m_20270_(entityiterator) : -1) / entity.getPersistentData().m_128459_("othern"));
						if (!(SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size)) {
							// Differs from Torso1 only in the trailing gap: 1.3 instead of 1.2 on
							// all three axes.
							entity.m_20256_(new Vec3(
									(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 1.3 - entity.m_20185_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 1.3 - entity.m_20186_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 1.3 - entity.m_20189_())
											* entity.getPersistentData().m_128459_("number_separator")));
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.3,
											entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.3,
											entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.3));
							// A Torso2 whose Torso1 stops reporting m_6084_ removes itself, which
							// can then cascade down to Torso3 and beyond on later updates.
							if (!entityiterator.m_6084_())
								entity.m_6074_();
						} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
							// True-size steering for Torso2 uses the same 3.8 gap and 0.1 ×
							// m_20270_ factor as Torso1.
							SubnauticraftMod.queueServerWork(1, () -> {
								entity.m_20256_(new Vec3(
										(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 3.8 - entity.m_20185_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 3.8 - entity.m_20186_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 3.8 - entity.m_20189_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3))));
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.6,
												entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.6,
												entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.6));
								if (!entityiterator.m_6084_())
									entity.m_6074_();
							});
						}
					});
				} else if (world.m_6443_(ReaperLeviathanTorso1Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
					// Waits 20 before acting, so a briefly missing Torso1 does not remove this
					// segment.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Looks only for Torso1 entities. A Torso1 belonging to another body
							// still keeps this segment alive.
							if (world.m_6443_(ReaperLeviathanTorso1Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
								entity.m_6074_();
							}
						}
					});
				}
			}
			// Missing-successor case for Torso2, spawning a Torso3. It sits after the loop, so it
			// is queued once per call.
			if (world.m_6443_(ReaperLeviathanTorso3Entity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
				SubnauticraftMod.queueServerWork(20, () -> {
					{
						// Same 20-delay re-check and ServerLevel requirement as the Torso2 spawn
						// above.
						if (world.m_6443_(ReaperLeviathanTorso3Entity.class,
								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
								&& world instanceof ServerLevel _serverLevel) {
							// The new Torso3 is placed at this Torso2's block position.
							Entity entityinstance = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_3.get()
									.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								// Hands this Torso2's connector to the Torso3, so the whole chain
								// shares the value first set on the Torso1.
								if (entityinstance instanceof ReaperLeviathanTorso3Entity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso3Entity.DATA_connector,
											(entity instanceof ReaperLeviathanTorso2Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector) : 0));
								// Added only after the connector is copied.
								_serverLevel.m_7967_(entityinstance);
							}
						}
					}
				});
			} else if (!world.m_6443_(ReaperLeviathanTorso3Entity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
					&& (entity instanceof ReaperLeviathanTorso2Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector) : 0) != ((Entity) world
							.m_6443_(ReaperLeviathanTorso3Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof ReaperLeviathanTorso3Entity _datEntI1
									? _datEntI1.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector)
									: 0)) {
				// Mismatch case for Torso3, rechecked after delay 20 against the nearest Torso3
				// only.
				SubnauticraftMod.queueServerWork(20, () -> {
					{
						if (!world.m_6443_(ReaperLeviathanTorso3Entity.class,
								AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
							// Own connector captured at run time.
							int ownConnector = entity instanceof ReaperLeviathanTorso2Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector) : 0;
							// Nearest Torso3 to the current position, or null, which compares as
							// 0.
							Entity nearest = world
									.m_6443_(ReaperLeviathanTorso3Entity.class,
											AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
							// Spawns a fresh Torso3 only while the nearest one still differs and
							// the world is a ServerLevel.
							if (ownConnector != (nearest instanceof ReaperLeviathanTorso3Entity _datEntI6 ? _datEntI6.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector) : 0)
									&& world instanceof ServerLevel _serverLevel) {
								// Same creation as the missing case, at this segment's block
								// position with its connector.
								Entity entityinstance2 = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_3.get()
										.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance2 != null) {
									entityinstance2.m_146922_(world.m_213780_().m_188501_() * 360);
									if (entityinstance2 instanceof ReaperLeviathanTorso3Entity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso3Entity.DATA_connector,
												(entity instanceof ReaperLeviathanTorso2Entity _datEntI7 ? _datEntI7.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector) : 0));
									_serverLevel.m_7967_(entityinstance2);
								}
							}
						}
					}
				});
			}
		}
		// Torso3 follows a Torso2 reporting part number 3. Unlike the Torso1 and Torso2 blocks,
		// its successor check sits inside the loop.
		if (entity instanceof ReaperLeviathanTorso3Entity) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Fresh snapshot around this Torso3, ordered nearest-first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The Torso4 spawn check is also in this loop, so it runs once for each listed entity.
			// If the list is empty, neither following nor spawning is attempted this call.
			for (Entity entityiterator : _entfound) {
				// Matches a Torso2 whose DATA_part_number is 3 and whose connector equals this
				// segment's. Entities of any other type yield 0 and cannot match.
				if ((entityiterator instanceof ReaperLeviathanTorso2Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_part_number) : 0) == 3
						&& (entity instanceof ReaperLeviathanTorso3Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector) : 0) == (
						entityiterator instanceof ReaperLeviathanTorso2Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector) : 0)) {
					// Deferred follow, identical in structure to the earlier segments.
					SubnauticraftMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("number_separator",
								(entityiterator != null ? entity.m_20270_(entityiterator) : -1) / entity.getPersistentData().m_128459_("othern"));
						if (!(SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size)) {
							// Same 1.3 trailing gap as Torso2.
							entity.m_20256_(new Vec3(
									(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 1.3 - entity.m_20185_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 1.3 - entity.m_20186_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 1.3 - entity.m_20189_())
											* entity.getPersistentData().m_128459_("number_separator")));
							// Normal-mode aim point at 0.3 along the predecessor's m_20154_
							// vector.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.3,
											entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.3,
											entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.3));
							// Removes this segment when its Torso2 no longer reports m_6084_.
							if (!entityiterator.m_6084_())
								entity.m_6074_();
						} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
							// True-size steering: 3.8 gap, factor 0.3 × m_20270_ / 3.
							SubnauticraftMod.queueServerWork(1, () -> {
								entity.m_20256_(new Vec3(
										(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 3.8 - entity.m_20185_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 3.8 - entity.m_20186_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 3.8 - entity.m_20189_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3))));
								// True-size aim point at 0.6.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.6,
												entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.6,
												entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.6));
								if (!entityiterator.m_6084_())
									entity.m_6074_();
							});
						}
					});
				} else if (world.m_6443_(ReaperLeviathanTorso2Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
					// Delayed removal when no Torso2 is in the 40 box, re-checked after 20.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Any Torso2 in range, from any body, cancels the removal.
							if (world.m_6443_(ReaperLeviathanTorso2Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true)
									.isEmpty()) {
								entity.m_6074_();
							}
						}
					});
				}
				// Evaluated on every loop pass, so one call over N listed entities can queue up to
				// N delayed Torso4 spawn tasks. The re-check inside each task is what keeps them
				// from all spawning, provided each spawn lands within the 200 box of the later
				// checks.
				if (world.m_6443_(ReaperLeviathanTorso4Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Re-queried when the task runs, so tasks that run after a Torso4 has
							// appeared do nothing.
							if (world.m_6443_(ReaperLeviathanTorso4Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
									&& world instanceof ServerLevel _serverLevel) {
								// Creates the Torso4 at this segment's block position; a null
								// result is skipped.
								Entity entityinstance = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_4.get()
										.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									// Passes this Torso3's connector on to the Torso4.
									if (entityinstance instanceof ReaperLeviathanTorso4Entity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso4Entity.DATA_connector,
												(entity instanceof ReaperLeviathanTorso3Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector) : 0));
									// Added after setup, as with the earlier segments.
									_serverLevel.m_7967_(entityinstance);
								}
							}
						}
					});
				} else if (!world.m_6443_(ReaperLeviathanTorso4Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
						&& (entity instanceof ReaperLeviathanTorso3Entity _datEntI3 ? _datEntI3.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector) : 0) != ((Entity) world
								.m_6443_(ReaperLeviathanTorso4Entity.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof ReaperLeviathanTorso4Entity _datEntI4
										? _datEntI4.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector)
										: 0)) {
					// Mismatch re-check for Torso4, also queued once per loop pass.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							if (!world.m_6443_(ReaperLeviathanTorso4Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
								// Own connector read at run time.
								int ownConnector = entity instanceof ReaperLeviathanTorso3Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector) : 0;
								// Nearest Torso4 by m_20275_, recomputed when the task runs.
								Entity nearest = world
										.m_6443_(ReaperLeviathanTorso4Entity.class,
												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
								// Spawns only while the nearest Torso4 belongs to another
								// connector.
								if (ownConnector != (nearest instanceof ReaperLeviathanTorso4Entity _datEntI6 ? _datEntI6.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector) : 0)
										&& world instanceof ServerLevel _serverLevel) {
									// New Torso4 at this segment's block position, carrying this
									// connector.
									Entity entityinstance2 = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_4.get()
											.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance2 != null) {
										entityinstance2.m_146922_(world.m_213780_().m_188501_() * 360);
										if (entityinstance2 instanceof ReaperLeviathanTorso4Entity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso4Entity.DATA_connector,
													(entity instanceof ReaperLeviathanTorso3Entity _datEntI7 ? _datEntI7.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector) : 0));
										_serverLevel.m_7967_(entityinstance2);
									}
								}
							}
						}
					});
				}
			}
		}
		// Torso4 follows a Torso3 reporting part number 4 and spawns Torso5, again from inside the
		// loop.
		if (entity instanceof ReaperLeviathanTorso4Entity) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Snapshot around this Torso4, nearest-first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Needs a Torso3 with DATA_part_number 4 and a matching connector.
				if ((entityiterator instanceof ReaperLeviathanTorso3Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_part_number) : 0) == 4
						&& (entity instanceof ReaperLeviathanTorso4Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector) : 0) == (
						entityiterator instanceof ReaperLeviathanTorso3Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector) : 0)) {
					// Deferred follow with number_separator recomputed each run.
					SubnauticraftMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("number_separator",
								(entityiterator != null ? entity.m_20270_(entityiterator) : -1) / entity.getPersistentData().m_128459_("othern"));
						if (!(SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size)) {
							// Same 1.3 gap on all axes as Torso2 and Torso3.
							entity.m_20256_(new Vec3(
									(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 1.3 - entity.m_20185_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 1.3 - entity.m_20186_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 1.3 - entity.m_20189_())
											* entity.getPersistentData().m_128459_("number_separator")));
							// Aim point 0.3 along the predecessor's m_20154_ vector.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.3,
											entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.3,
											entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.3));
							// Lifetime tied to the Torso3 it follows.
							if (!entityiterator.m_6084_())
								entity.m_6074_();
						} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
							// True-size mode: extra delay of 1, 3.8 gap, factor 0.1 × m_20270_.
							SubnauticraftMod.queueServerWork(1, () -> {
								entity.m_20256_(new Vec3(
										(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 3.8 - entity.m_20185_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 3.8 - entity.m_20186_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 3.8 - entity.m_20189_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3))));
								// True-size aim point at 0.6.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.6,
												entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.6,
												entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.6));
								if (!entityiterator.m_6084_())
									entity.m_6074_();
							});
						}
					});
				} else if (world.m_6443_(ReaperLeviathanTorso3Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
					// Delayed removal when no Torso3 is within the 40 box.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Re-checked after 20; any Torso3 cancels it.
							if (world.m_6443_(ReaperLeviathanTorso3Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true)
									.isEmpty()) {
								entity.m_6074_();
							}
						}
					});
				}
				// Torso5 spawn check, evaluated once per listed entity like the Torso3 block's.
				if (world.m_6443_(ReaperLeviathanTorso5Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Re-query plus ServerLevel requirement before spawning.
							if (world.m_6443_(ReaperLeviathanTorso5Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
									&& world instanceof ServerLevel _serverLevel) {
								// Creates the Torso5 at this segment's block position.
								Entity entityinstance = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_5.get()
										.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									// Passes the connector down to the Torso5.
									if (entityinstance instanceof ReaperLeviathanTorso5Entity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso5Entity.DATA_connector,
												(entity instanceof ReaperLeviathanTorso4Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector) : 0));
									// Added only after the connector is set.
									_serverLevel.m_7967_(entityinstance);
								}
							}
						}
					});
				} else if (!world.m_6443_(ReaperLeviathanTorso5Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
						&& (entity instanceof ReaperLeviathanTorso4Entity _datEntI3 ? _datEntI3.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector) : 0) != ((Entity) world
								.m_6443_(ReaperLeviathanTorso5Entity.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof ReaperLeviathanTorso5Entity _datEntI4
										? _datEntI4.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector)
										: 0)) {
					// Mismatch re-check for Torso5 after 20.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							if (!world.m_6443_(ReaperLeviathanTorso5Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
								// Own connector read at run time.
								int ownConnector = entity instanceof ReaperLeviathanTorso4Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector) : 0;
								// Nearest Torso5 recomputed from current positions.
								Entity nearest = world
										.m_6443_(ReaperLeviathanTorso5Entity.class,
												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
								// Spawns only while the nearest Torso5 still differs.
								if (ownConnector != (nearest instanceof ReaperLeviathanTorso5Entity _datEntI6 ? _datEntI6.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector) : 0)
										&& world instanceof ServerLevel _serverLevel) {
									// New Torso5 inheriting this connector.
									Entity entityinstance2 = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_5.get()
											.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance2 != null) {
										entityinstance2.m_146922_(world.m_213780_().m_188501_() * 360);
										if (entityinstance2 instanceof ReaperLeviathanTorso5Entity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso5Entity.DATA_connector,
													(entity instanceof ReaperLeviathanTorso4Entity _datEntI7 ? _datEntI7.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector) : 0));
										_serverLevel.m_7967_(entityinstance2);
									}
								}
							}
						}
					});
				}
			}
		}
		// Torso5 follows a Torso4 reporting part number 5 and spawns Torso6. It also uses a
		// different trailing gap per axis.
		if (entity instanceof ReaperLeviathanTorso5Entity) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Snapshot around this Torso5, nearest-first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Needs a Torso4 with DATA_part_number 5 and a matching connector.
				if ((entityiterator instanceof ReaperLeviathanTorso4Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_part_number) : 0) == 5
						&& (entity instanceof ReaperLeviathanTorso5Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector) : 0) == (
						entityiterator instanceof ReaperLeviathanTorso4Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector) : 0)) {
					// Deferred follow, as for the earlier segments.
					SubnauticraftMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("number_separator",
								(entityiterator != null ? entity.m_20270_(entityiterator) : -1) / entity.getPersistentData().m_128459_("othern"));
						if (!(SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size)) {
							// The gap is 1.1 on the first and third axes but 1.3 on the vertical
							// axis. Example on the first axis: predecessor at 10, m_20154_
							// component 1, own at 4, factor 0.5 gives (10 − 1.1 − 4) × 0.5 = 2.45.
							entity.m_20256_(new Vec3(
									(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 1.1
											- entity.m_20185_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 1.3 - entity.m_20186_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 1.1
											- entity.m_20189_())
											* entity.getPersistentData().m_128459_("number_separator")));
							// Aim point 0.3 along m_20154_, unchanged from the earlier segments.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.3,
											entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.3,
											entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.3));
							// Lifetime tied to the Torso4 it follows.
							if (!entityiterator.m_6084_())
								entity.m_6074_();
						} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
							// In true-size mode the split gap is not used; all axes use 3.8.
							SubnauticraftMod.queueServerWork(1, () -> {
								entity.m_20256_(new Vec3(
										(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 3.8 - entity.m_20185_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 3.8 - entity.m_20186_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 3.8 - entity.m_20189_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3))));
								// True-size aim point at 0.6.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.6,
												entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.6,
												entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.6));
								if (!entityiterator.m_6084_())
									entity.m_6074_();
							});
						}
					});
				} else if (world.m_6443_(ReaperLeviathanTorso4Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
					// Delayed removal when no Torso4 is within the 40 box.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Any Torso4 found after the 20 delay keeps this segment.
							if (world.m_6443_(ReaperLeviathanTorso4Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true)
									.isEmpty()) {
								entity.m_6074_();
							}
						}
					});
				}
				// Torso6 spawn check, once per listed entity.
				if (world.m_6443_(ReaperLeviathanTorso6Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Re-query and ServerLevel check before spawning.
							if (world.m_6443_(ReaperLeviathanTorso6Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
									&& world instanceof ServerLevel _serverLevel) {
								// Creates the Torso6 at this segment's block position.
								Entity entityinstance = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_6.get()
										.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									// Connector handed down to the Torso6.
									if (entityinstance instanceof ReaperLeviathanTorso6Entity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso6Entity.DATA_connector,
												(entity instanceof ReaperLeviathanTorso5Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector) : 0));
									// Added after setup.
									_serverLevel.m_7967_(entityinstance);
								}
							}
						}
					});
				} else if (!world.m_6443_(ReaperLeviathanTorso6Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
						&& (entity instanceof ReaperLeviathanTorso5Entity _datEntI3 ? _datEntI3.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector) : 0) != ((Entity) world
								.m_6443_(ReaperLeviathanTorso6Entity.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof ReaperLeviathanTorso6Entity _datEntI4
										? _datEntI4.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector)
										: 0)) {
					// Mismatch re-check for Torso6 after 20.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							if (!world.m_6443_(ReaperLeviathanTorso6Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
								// Own connector read at run time.
								int ownConnector = entity instanceof ReaperLeviathanTorso5Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector) : 0;
								// Nearest Torso6 recomputed.
								Entity nearest = world
										.m_6443_(ReaperLeviathanTorso6Entity.class,
												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
								// Spawns only while the nearest Torso6 differs.
								if (ownConnector != (nearest instanceof ReaperLeviathanTorso6Entity _datEntI6 ? _datEntI6.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector) : 0)
										&& world instanceof ServerLevel _serverLevel) {
									// New Torso6 carrying this connector.
									Entity entityinstance2 = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_6.get()
											.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance2 != null) {
										entityinstance2.m_146922_(world.m_213780_().m_188501_() * 360);
										if (entityinstance2 instanceof ReaperLeviathanTorso6Entity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso6Entity.DATA_connector,
													(entity instanceof ReaperLeviathanTorso5Entity _datEntI7 ? _datEntI7.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector) : 0));
										_serverLevel.m_7967_(entityinstance2);
									}
								}
							}
						}
					});
				}
			}
		}
		// Torso6 follows a Torso5 reporting part number 6 and spawns Torso7, the last type in the
		// chain.
		if (entity instanceof ReaperLeviathanTorso6Entity) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Snapshot around this Torso6, nearest-first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Needs a Torso5 with DATA_part_number 6 and a matching connector.
				if ((entityiterator instanceof ReaperLeviathanTorso5Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_part_number) : 0) == 6
						&& (entity instanceof ReaperLeviathanTorso6Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector) : 0) == (
						entityiterator instanceof ReaperLeviathanTorso5Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector) : 0)) {
					// Deferred follow with a fresh number_separator.
					SubnauticraftMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("number_separator",
								(entityiterator != null ? entity.m_20270_(entityiterator) : -1) / entity.getPersistentData().m_128459_("othern"));
						if (!(SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size)) {
							// Same 1.1 / 1.3 / 1.1 gaps as Torso5.
							entity.m_20256_(new Vec3(
									(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 1.1
											- entity.m_20185_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 1.3 - entity.m_20186_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 1.1
											- entity.m_20189_())
											* entity.getPersistentData().m_128459_("number_separator")));
							// Aim point 0.3 along m_20154_.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.3,
											entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.3,
											entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.3));
							// Lifetime tied to the Torso5 it follows.
							if (!entityiterator.m_6084_())
								entity.m_6074_();
						} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
							// True-size mode with the uniform 3.8 gap.
							SubnauticraftMod.queueServerWork(1, () -> {
								entity.m_20256_(new Vec3(
										(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 3.8 - entity.m_20185_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 3.8 - entity.m_20186_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 3.8 - entity.m_20189_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3))));
								// True-size aim point at 0.6.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.6,
												entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.6,
												entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.6));
								if (!entityiterator.m_6084_())
									entity.m_6074_();
							});
						}
					});
				} else if (world.m_6443_(ReaperLeviathanTorso5Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
					// Delayed removal when no Torso5 is within the 40 box.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Re-checked after 20; any Torso5 cancels it.
							if (world.m_6443_(ReaperLeviathanTorso5Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true)
									.isEmpty()) {
								entity.m_6074_();
							}
						}
					});
				}
				// Torso7 spawn check, once per listed entity.
				if (world.m_6443_(ReaperLeviathanTorso7Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
					// Delayed 20 so pending spawns can be seen by the re-check.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Re-query and ServerLevel check.
							if (world.m_6443_(ReaperLeviathanTorso7Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
									&& world instanceof ServerLevel _serverLevel) {
								// Creates the Torso7 at this segment's block position.
								Entity entityinstance = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_7.get()
										.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									// Connector handed to the Torso7, which uses it to find this
									// Torso6.
									if (entityinstance instanceof ReaperLeviathanTorso7Entity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso7Entity.DATA_connector,
												(entity instanceof ReaperLeviathanTorso6Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector) : 0));
									// Added after setup.
									_serverLevel.m_7967_(entityinstance);
								}
							}
						}
					});
				} else if (!world.m_6443_(ReaperLeviathanTorso7Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
						&& (entity instanceof ReaperLeviathanTorso6Entity _datEntI3 ? _datEntI3.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector) : 0) != ((Entity) world
								.m_6443_(ReaperLeviathanTorso7Entity.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
								.stream().sorted(new Object() {
									// Same nearest-first comparator helper, here ranking Torso7
									// entities.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof ReaperLeviathanTorso7Entity _datEntI4
										? _datEntI4.m_20088_().m_135370_(ReaperLeviathanTorso7Entity.DATA_connector)
										: 0)) {
					// Mismatch re-check for Torso7 after 20.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							if (!world.m_6443_(ReaperLeviathanTorso7Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
								// Own connector read at run time.
								int ownConnector = entity instanceof ReaperLeviathanTorso6Entity _datEntI5 ? _datEntI5.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector) : 0;
								// Nearest Torso7 recomputed.
								Entity nearest = world
										.m_6443_(ReaperLeviathanTorso7Entity.class,
												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
								// Spawns only while the nearest Torso7 differs.
								if (ownConnector != (nearest instanceof ReaperLeviathanTorso7Entity _datEntI6 ? _datEntI6.m_20088_().m_135370_(ReaperLeviathanTorso7Entity.DATA_connector) : 0)
										&& world instanceof ServerLevel _serverLevel) {
									// New Torso7 carrying this connector.
									Entity entityinstance2 = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_7.get()
											.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance2 != null) {
										entityinstance2.m_146922_(world.m_213780_().m_188501_() * 360);
										if (entityinstance2 instanceof ReaperLeviathanTorso7Entity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorso7Entity.DATA_connector,
													(entity instanceof ReaperLeviathanTorso6Entity _datEntI7 ? _datEntI7.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector) : 0));
										_serverLevel.m_7967_(entityinstance2);
									}
								}
							}
						}
					});
				}
			}
		}
		// Torso7 is the tail: it follows a Torso6 reporting part number 7 and has no successor
		// check, so the chain stops growing here.
		if (entity instanceof ReaperLeviathanTorso7Entity) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Snapshot around this Torso7, nearest-first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Only follow and discard logic runs for the tail.
			for (Entity entityiterator : _entfound) {
				// Needs a Torso6 with DATA_part_number 7 and a matching connector.
				if ((entityiterator instanceof ReaperLeviathanTorso6Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_part_number) : 0) == 7
						&& (entity instanceof ReaperLeviathanTorso7Entity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ReaperLeviathanTorso7Entity.DATA_connector) : 0) == (
						entityiterator instanceof ReaperLeviathanTorso6Entity _datEntI2 ? _datEntI2.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector) : 0)) {
					// Deferred follow, as for the other segments.
					SubnauticraftMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("number_separator",
								(entityiterator != null ? entity.m_20270_(entityiterator) : -1) / entity.getPersistentData().m_128459_("othern"));
						if (!(SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size)) {
							// Same 1.1 / 1.3 / 1.1 gaps as Torso5 and Torso6.
							entity.m_20256_(new Vec3(
									(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 1.1
											- entity.m_20185_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 1.3 - entity.m_20186_())
											* entity.getPersistentData().m_128459_("number_separator"),
									(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 1.1
											- entity.m_20189_())
											* entity.getPersistentData().m_128459_("number_separator")));
							// Aim point 0.3 along m_20154_.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.3,
											entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.3,
											entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.3));
							// The tail calls m_6074_ when its Torso6 stops reporting m_6084_.
							if (!entityiterator.m_6084_())
								entity.m_6074_();
						} else if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
							// True-size mode: extra delay of 1, 3.8 gap, factor 0.1 × m_20270_.
							SubnauticraftMod.queueServerWork(1, () -> {
								entity.m_20256_(new Vec3(
										(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 3.8 - entity.m_20185_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20186_() - entityiterator.m_20154_().f_82480_ * 3.8 - entity.m_20186_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3)),
										(entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 3.8 - entity.m_20189_()) * 0.3
												* (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) / 3))));
								// True-size aim point at 0.6.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_() - entityiterator.m_20154_().f_82479_ * 0.6,
												entityiterator.m_20186_() + entityiterator.m_20192_() + entityiterator.m_20154_().f_82480_ * 0.6,
												entityiterator.m_20189_() - entityiterator.m_20154_().f_82481_ * 0.6));
								if (!entityiterator.m_6084_())
									entity.m_6074_();
							});
						}
					});
				} else if (world.m_6443_(ReaperLeviathanTorso6Entity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true).isEmpty()) {
					// Delayed removal when no Torso6 is within the 40 box.
					SubnauticraftMod.queueServerWork(20, () -> {
						{
							// Re-checked after 20; any Torso6 in range keeps the tail.
							if (world.m_6443_(ReaperLeviathanTorso6Entity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 40, 40, 40), e -> true)
									.isEmpty()) {
								// Same self-removal call used by the lifetime checks above.
								entity.m_6074_();
							}
						}
					});
				}
			}
		}
	}
}
