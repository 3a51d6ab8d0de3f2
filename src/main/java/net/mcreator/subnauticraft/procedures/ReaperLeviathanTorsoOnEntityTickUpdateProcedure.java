/*
 * Advances a reaper leviathan torso entity by one step per call, keeping nearly all of its state
 * as numeric and boolean keys in the entity's persistent data, plus synced data values on the
 * torso entity class. Control runs from target checks and hunting, through a clock-stamp test that
 * decides whether the reaper is aggressive, into either the attack branch (bites, grab-and-shake,
 * finishing hold, ability roar) or the idle branch (idle roars, despawn count, wandering with
 * terrain probing and bobbing). Many steps are spread over time with
 * SubnauticraftMod.queueServerWork, so later lambdas read and clear flags such as meleeblock,
 * abilitylock, meleetick and abilitytick that earlier steps set. Cooldown pairs at the end count
 * up on each call and reset to -20 when they expire, and the '<= 0' readiness checks elsewhere
 * depend on that.
 */
package net.mcreator.subnauticraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.mcreator.subnauticraft.entity.SeamothEntity;
import net.mcreator.subnauticraft.network.SubnauticraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ReaperLeviathanTorsoOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the position used for the centred searches and sounds, while several searches
	 * use the entity's live position instead. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values: sx, sy and sz are the terrain-probe offsets, and ability, melee and
		// rotate_control hold random rolls drawn further down. None of them carry over between
		// calls, because all lasting state is kept in persistent data.
		double rotate_control = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double ability = 0;
		double melee = 0;
		// All behaviour below runs only while the entity is alive and its AI is enabled. Otherwise
		// control drops straight to the data sync and cooldown counters at the end, so those
		// timers keep counting even with AI turned off.
		if (entity.m_6084_() && !((entity instanceof Mob _mobNoAi ? _mobNoAi.m_21525_() : false))) {
			// Target validation: a target that has died, or a player target who is not in survival
			// mode, is cleared here so the reaper stops chasing it.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) instanceof Player) {
					// For a player target the game mode test returns true only for survival, so
					// creative, adventure and spectator players are dropped as targets as well as
					// dead ones.
					if (!((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_())
							|| !(new Object() {
								public boolean checkGamemode(Entity _ent) {
									// On the server the mode comes from the player's game mode
									// manager. On the client it is read from the connection's
									// player list entry for the player's profile id, and a missing
									// entry counts as not survival.
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
									}
									return false;
								}
							}
									.checkGamemode(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null))) {
						// Clearing the target is wrapped in a try, so any exception is printed
						// instead of escaping the tick.
						if (entity instanceof Mob) {
							try {
								((Mob) entity).m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						// Twenty ticks after the target is dropped, pain is set to 21. The clock
						// below only ever holds 0 to 19, so a pain of 21 can never match it, and
						// the aggro check further down ends the attack state on its next pass.
						SubnauticraftMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128347_("pain", 21);
						});
					}
				} else {
					// Non-player targets are dropped only when they are no longer alive; their
					// game mode is not checked.
					if (!((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_())) {
						if (entity instanceof Mob) {
							try {
								((Mob) entity).m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						SubnauticraftMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128347_("pain", 21);
						});
					}
				}
			}
			// Hunting runs only while not aggressive and while hungry_cd has run out. That counter
			// reads 0 when unset and -20 after each expiry, so both values pass the '<= 0' test.
			if (!(entity.getPersistentData().m_128459_("aggro") == 1)) {
				if (entity.getPersistentData().m_128459_("hungry_cd") <= 0) {
					// The box is 40 blocks on each side, centred on x, y, z, so it reaches 20
					// blocks out. The list is checked for emptiness first, so the nearest-player
					// lookup passed to checkGamemode is never null. Only the nearest player's mode
					// counts: if that player is in creative, a survival player farther away is not
					// targeted.
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty() && (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}
							.checkGamemode(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)))) {
						// The nearest player is looked up again by squared distance and becomes
						// the attack target if it is a living entity.
						if (entity instanceof Mob _entity && (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						// Two ticks later the roar flags are raised, but only once per aggro
						// episode: roar_at stays 1 until the de-aggro cleanup resets it to 0.
						SubnauticraftMod.queueServerWork(2, () -> {
							if (entity.getPersistentData().m_128459_("roar_at") == 0) {
								entity.getPersistentData().m_128347_("roar_at", 1);
								entity.getPersistentData().m_128347_("roar", 1);
							}
						});
					} else if (!world.m_6443_(WaterAnimal.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The prey search inflates a point by 20, which gives the same
							// 40-block cube as the emptiness check above. Results are sorted by
							// squared distance from the centre, nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Candidates are water animals and dolphins whose type is not in
								// the subnauticraft reaper_entity tag, so tagged types are never
								// picked as prey.
								if ((entityiterator instanceof WaterAnimal || entityiterator instanceof Dolphin)
										&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("subnauticraft:reaper_entity")))) {
									// Each candidate gets its own 0.125% roll per tick, so four
									// candidates in range give roughly a 0.5% chance per tick. If
									// several pass in the same tick, each success overwrites the
									// last, and the farthest passing one ends up as the target.
									if (Math.random() < 0.00125f) {
										if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
						}
					}
				}
			}
			// The clock counts 0 to 19 and wraps, so after this block it never holds 20: for
			// example 19 becomes 20 and is reset to 0 in the same call. It works as a per-tick
			// stamp for the "seen this tick" checks that compare pain and close_chooser against
			// it.
			if (entity.getPersistentData().m_128459_("clock") >= 0) {
				entity.getPersistentData().m_128347_("clock", entity.getPersistentData().m_128459_("clock") + 1);
				if (entity.getPersistentData().m_128459_("clock") >= 20) {
					entity.getPersistentData().m_128347_("clock", 0);
				}
			}
			// Aggro is granted only while the current target is found in a 200-block cube around
			// the reaper (inflated by 100). Finding it stamps pain with the current clock and sets
			// aggro to 1.
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) == (entityiterator)) {
							entity.getPersistentData().m_128347_("pain", entity.getPersistentData().m_128459_("clock"));
							entity.getPersistentData().m_128347_("aggro", 1);
						}
					}
				}
			}
			// If the target was not found this tick, pain still holds an earlier clock value (or
			// 21), so it differs from the clock and aggro ends. Example: the target is seen at
			// clock 7 and lost at clock 8; pain stays 7, 7 != 8, so aggro drops to 0. A stamp
			// exactly 20 ticks old would match again, because the clock wraps every 20.
			if (!(entity.getPersistentData().m_128459_("pain") == entity.getPersistentData().m_128459_("clock")) && entity.getPersistentData().m_128459_("aggro") == 1) {
				// Pain is set to 21 so it cannot equal any clock value until the target is seen
				// again.
				entity.getPersistentData().m_128347_("pain", 21);
				entity.getPersistentData().m_128347_("aggro", 0);
				entity.getPersistentData().m_128347_("walk", 0);
				// The idle animation is applied only when no cooldown is running (cooldown_stopper
				// becomes -20 on expiry), so a timed attack animation is not replaced early.
				if (entity.getPersistentData().m_128459_("cooldown_stopper") < 0) {
					if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 1);
				}
				// Forty ticks later, if aggro has not come back, the leftover attack state is
				// wiped. The reset needs both a lock value of 1 and a true tick flag, so a state
				// with no attack in progress is left as it is.
				SubnauticraftMod.queueServerWork(40, () -> {
					if (!(entity.getPersistentData().m_128459_("aggro") == 1)) {
						entity.getPersistentData().m_128347_("roar_at", 0);
						if (entity.getPersistentData().m_128459_("meleelock") == 1 || entity.getPersistentData().m_128459_("meleeblock") == 1 || entity.getPersistentData().m_128459_("abilitylock") == 1) {
							if (entity.getPersistentData().m_128471_("meleetick") || entity.getPersistentData().m_128471_("abilitytick")) {
								entity.getPersistentData().m_128347_("meleelock", 0);
								entity.getPersistentData().m_128347_("meleeblock", 0);
								entity.getPersistentData().m_128347_("abilitylock", 0);
								entity.getPersistentData().m_128347_("roar", 0);
								entity.getPersistentData().m_128347_("far_lock", 0);
								entity.getPersistentData().m_128347_("run_aggro", 0);
								entity.getPersistentData().m_128347_("walk", 0);
								entity.getPersistentData().m_128379_("meleetick", false);
								entity.getPersistentData().m_128379_("abilitytick", false);
								entity.getPersistentData().m_128347_("attack_roll", 0);
								entity.m_6858_(false);
							}
						}
					}
				});
			}
			// Aggressive branch: walk is raised, and the despawn counter is zeroed on every
			// aggressive tick, so the idle despawn count starts over afterwards.
			if (entity.getPersistentData().m_128459_("aggro") == 1) {
				entity.getPersistentData().m_128347_("walk", 1);
				entity.getPersistentData().m_128347_("cooldown_despawn", 0);
				entity.m_20260_(false);
				// number_size_increaser scales the melee, strike, close-range and finishing-hold
				// boxes below: 2.3 with the world's leviathan_true_size setting, 1 otherwise.
				// Example: the 12-block melee cube becomes 27.6 blocks wide.
				if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
					entity.getPersistentData().m_128347_("number_size_increaser", 2.3);
				} else if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
					entity.getPersistentData().m_128347_("number_size_increaser", 1);
				}
				// One tick later, unless a player is in the finishing hold, the reaper is pushed
				// along its yaw. The cosine and sine of yaw plus 90 degrees give the horizontal
				// facing direction; yaw 0 gives 0 on x and 1 on z. Close pursuit (run_aggro 1)
				// uses 0.2, otherwise 0.35. Vertical speed is half the look vector's y plus the
				// bob offset other_point.
				SubnauticraftMod.queueServerWork(1, () -> {
					if (!(entity.getPersistentData().m_128459_("catched_player") == 1)) {
						if (entity.m_5842_()) {
							if (entity.getPersistentData().m_128459_("run_aggro") == 1) {
								entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.2, entity.m_20154_().f_82480_ * 0.5 + entity.getPersistentData().m_128459_("other_point"),
										Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.2));
							} else {
								entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.35, entity.m_20154_().f_82480_ * 0.5 + entity.getPersistentData().m_128459_("other_point"),
										Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.35));
							}
						} else {
							// Out of water the same horizontal push is applied with a fixed
							// downward speed of 0.7.
							entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.35, -0.7, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.35));
						}
					}
				});
				// Melee choice runs only when the MELEE key is 0 and no melee is already in
				// progress (meleeblock 0 and meleetick false). The search cube is 12 times the
				// size multiplier wide, for example 6 blocks each way at size 1.
				if (entity.getPersistentData().m_128459_("MELEE") == 0) {
					if (entity.getPersistentData().m_128459_("meleeblock") == 0 && !entity.getPersistentData().m_128471_("meleetick")) {
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 * entity.getPersistentData().m_128459_("number_size_increaser") / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null)) {
									// Grab branch: grab_cd must have run out and true size must be
									// off. The target must be at least 2.5 blocks tall or wide, or
									// be riding a Seamoth, and must not already be caught. A
									// player on foot is under 2.5 blocks, so the player falls
									// through to the next branches.
									if (entity.getPersistentData().m_128459_("grab_cd") <= 0 && !SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size
											&& (entityiterator.m_20206_() >= 2.5 || entityiterator.m_20205_() >= 2.5 || (entityiterator.m_20159_() && entityiterator.m_20202_() instanceof SeamothEntity))
											&& !(entityiterator.getPersistentData().m_128459_("catched") == 1)) {
										// Setting both locks and both tick flags blocks new melees
										// and abilities until the shaking sequence releases them.
										entity.getPersistentData().m_128347_("meleeblock", 1);
										entity.getPersistentData().m_128347_("abilitylock", 1);
										entity.getPersistentData().m_128379_("meleetick", true);
										entity.getPersistentData().m_128379_("abilitytick", true);
										// For a rider, the Seamoth itself is marked caught,
										// because the shaking loop below tests for Seamoth
										// entities rather than their passengers.
										if (entityiterator.m_20159_() && entityiterator.m_20202_() instanceof SeamothEntity) {
											entityiterator.m_20202_().getPersistentData().m_128347_("catched", 1);
										} else {
											entityiterator.getPersistentData().m_128347_("catched", 1);
										}
										// The reaper marks itself caught too. That enables the
										// shaking loop below and keeps the wander code running
										// while it holds something.
										entity.getPersistentData().m_128347_("catched", 1);
										entity.getPersistentData().m_128347_("run_aggro", 1);
										if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 3);
										// The caught entity is turned to face the reaper's eye
										// position.
										entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()));
										// The close roar plays 35 ticks in, and at 80 ticks swing
										// is set to 1, which starts the first shake in the caught
										// loop below.
										SubnauticraftMod.queueServerWork(35, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")), SoundSource.HOSTILE,
															1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")),
															SoundSource.HOSTILE, 1, 1, false);
												}
											}
										});
										SubnauticraftMod.queueServerWork(80, () -> {
											entity.getPersistentData().m_128347_("swing", 1);
										});
									} else if (!SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size && (entityiterator instanceof Player)
											&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 3)) {
										// Reached when the grab does not apply and true size is
										// off: a player below a third of max health is put into
										// the finishing hold handled further down. Example: 6 of
										// 20 health passes, since 6 < 6.67.
										entity.getPersistentData().m_128347_("catched_player", 1);
									} else {
										// Regular bite: a roll of 1 to 9 inclusive picks the
										// attack, 1 to 4 (4 in 9) for the first bite and 5 to 9 (5
										// in 9) for the second. cooldown_timer is zeroed so the
										// cooldown_stopper set one tick later is counted from zero
										// by the cooldown block at the end, which releases the
										// locks when it expires.
										melee = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
										entity.getPersistentData().m_128347_("meleeblock", 1);
										entity.getPersistentData().m_128347_("abilitylock", 1);
										entity.getPersistentData().m_128379_("meleetick", true);
										entity.getPersistentData().m_128379_("abilitytick", true);
										entity.getPersistentData().m_128347_("cooldown_timer", 0);
										if (melee >= 1 && melee <= 4) {
											// Bite 1: animation 6 for 20 ticks, with the hit
											// flagged through attack1 = 1 after 11 ticks in total
											// (1 plus 10). The stopper of 20 frees the locks 20
											// ticks after it is set.
											SubnauticraftMod.queueServerWork(1, () -> {
												if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 6);
												entity.getPersistentData().m_128347_("cooldown_stopper", 20);
												SubnauticraftMod.queueServerWork(20, () -> {
													if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 1);
												});
												SubnauticraftMod.queueServerWork(10, () -> {
													entity.getPersistentData().m_128347_("attack1", 1);
												});
											});
										} else if (melee >= 5 && melee <= 9) {
											// Bite 2: animation 7 for 30 ticks, with attack1 = 2
											// landing 16 ticks in (1 plus 15) and a stopper of 30.
											SubnauticraftMod.queueServerWork(1, () -> {
												if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 7);
												entity.getPersistentData().m_128347_("cooldown_stopper", 30);
												SubnauticraftMod.queueServerWork(30, () -> {
													if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 1);
												});
												SubnauticraftMod.queueServerWork(15, () -> {
													entity.getPersistentData().m_128347_("attack1", 2);
												});
											});
										}
									}
								}
							}
						}
					}
					// attack1 is reset to 0 before the hit is resolved, so the hit applies once.
					// The strike cube sits 3.5 blocks ahead along the horizontal look components
					// at the reaper's own height. It is 10 times the size multiplier wide, for
					// example 5 blocks each way at size 1, and only the current target inside it
					// is hit.
					if (entity.getPersistentData().m_128459_("attack1") == 1) {
						entity.getPersistentData().m_128347_("attack1", 0);
						{
							Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 3.5, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 3.5);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 * entity.getPersistentData().m_128459_("number_size_increaser") / 2d), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null)) {
									// A target riding a Seamoth is not hit; the Seamoth takes 14
									// damage instead.
									if (entityiterator.m_20159_() && entityiterator.m_20202_() instanceof SeamothEntity) {
										entityiterator.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 14);
									} else {
										// A blocking target with a shield in the main hand, or
										// failing that in the off hand, takes no damage. Its arm
										// swings, the shield loses 50 durability, and a player's
										// shield item goes on a 200-tick cooldown. The main hand
										// is checked first.
										if (entityiterator instanceof LivingEntity _livEnt184 && _livEnt184.m_21254_()) {
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShieldItem) {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21011_(InteractionHand.MAIN_HAND, true);
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
												// The durability call returns true when the stack
												// breaks; one item is then removed and the damage
												// value reset to 0.
												if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
												// The block sound plays at the procedure's x, y, z
												// rather than at the target. The server broadcasts
												// it to nearby players, and a client plays it
												// locally.
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.PLAYERS, 1, 1, false);
													}
												}
											} else if (((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof ShieldItem) {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21011_(InteractionHand.OFF_HAND, true);
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_);
												if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_(), 200);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.PLAYERS, 1, 1, false);
													}
												}
											}
										} else {
											// Unblocked hit: 42 damage, then knockback along the
											// reaper's look direction. Knockback resistance r
											// reduces it: horizontal is look times 1.3 divided by
											// (1 + r), vertical is 0.6 minus r. Example: r = 0.5
											// gives a horizontal factor of 1.3 / 1.5 ≈ 0.87 and a
											// vertical speed of 0.1.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 42);
											if ((entityiterator instanceof LivingEntity _livingEntity203 && _livingEntity203.m_21204_().m_22171_(Attributes.f_22278_)
													? _livingEntity203.m_21051_(Attributes.f_22278_).m_22135_()
													: 0) > 0) {
												entityiterator.m_20256_(
														new Vec3(
																entity.m_20154_().f_82479_ * 1.3
																		/ (1 + ((entityiterator instanceof LivingEntity _livingEntity205 && _livingEntity205.m_21204_().m_22171_(Attributes.f_22278_)
																				? _livingEntity205.m_21051_(Attributes.f_22278_).m_22135_()
																				: 0))),
																0.6 - ((entityiterator instanceof LivingEntity _livingEntity206 && _livingEntity206.m_21204_().m_22171_(Attributes.f_22278_)
																		? _livingEntity206.m_21051_(Attributes.f_22278_).m_22135_()
																		: 0)),
																entity.m_20154_().f_82481_ * 1.3 / (1 + ((entityiterator instanceof LivingEntity _livingEntity208 && _livingEntity208.m_21204_().m_22171_(Attributes.f_22278_)
																		? _livingEntity208.m_21051_(Attributes.f_22278_).m_22135_()
																		: 0)))));
											} else {
												// Without the attribute, or with r at 0, the full
												// push of 1.3 horizontally and 0.6 upward applies.
												entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.3, 0.6, entity.m_20154_().f_82481_ * 1.3));
											}
										}
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("attack1") == 2) {
						// Second bite: the same strike cube, Seamoth and shield handling as the
						// first, but 36 damage and a shorter, steeper push.
						entity.getPersistentData().m_128347_("attack1", 0);
						{
							Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 3.5, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 3.5);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 * entity.getPersistentData().m_128459_("number_size_increaser") / 2d), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null)) {
									if (entityiterator.m_20159_() && entityiterator.m_20202_() instanceof SeamothEntity) {
										entityiterator.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 14);
									} else {
										if (entityiterator instanceof LivingEntity _livEnt230 && _livEnt230.m_21254_()) {
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShieldItem) {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21011_(InteractionHand.MAIN_HAND, true);
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
												if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.PLAYERS, 1, 1, false);
													}
												}
											} else if (((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof ShieldItem) {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21011_(InteractionHand.OFF_HAND, true);
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_);
												if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_(), 200);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
																SoundSource.PLAYERS, 1, 1, false);
													}
												}
											}
										} else {
											// Knockback here is 0.7 / (1 + r) horizontally and 1.5
											// - r vertically. Example: r = 1 gives a horizontal
											// factor of 0.35 and a vertical speed of 0.5.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 36);
											if ((entityiterator instanceof LivingEntity _livingEntity249 && _livingEntity249.m_21204_().m_22171_(Attributes.f_22278_)
													? _livingEntity249.m_21051_(Attributes.f_22278_).m_22135_()
													: 0) > 0) {
												entityiterator.m_20256_(
														new Vec3(
																entity.m_20154_().f_82479_ * 0.7
																		/ (1 + ((entityiterator instanceof LivingEntity _livingEntity251 && _livingEntity251.m_21204_().m_22171_(Attributes.f_22278_)
																				? _livingEntity251.m_21051_(Attributes.f_22278_).m_22135_()
																				: 0))),
																1.5 - ((entityiterator instanceof LivingEntity _livingEntity252 && _livingEntity252.m_21204_().m_22171_(Attributes.f_22278_)
																		? _livingEntity252.m_21051_(Attributes.f_22278_).m_22135_()
																		: 0)),
																entity.m_20154_().f_82481_ * 0.7 / (1 + ((entityiterator instanceof LivingEntity _livingEntity254 && _livingEntity254.m_21204_().m_22171_(Attributes.f_22278_)
																		? _livingEntity254.m_21051_(Attributes.f_22278_).m_22135_()
																		: 0)))));
											} else {
												// With no resistance the push is 0.7 horizontally
												// and 1.5 upward.
												entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.7, 1.5, entity.m_20154_().f_82481_ * 0.7));
											}
										}
									}
								}
							}
						}
					}
				}
				// Shaking loop while the reaper holds something. Every entity marked caught in a
				// 50-block cube (25 blocks each way from x, y, z) that is at least 2.5 blocks tall
				// or wide, or is a Seamoth, is held in front of the mouth on each call.
				if (entity.getPersistentData().m_128459_("catched") == 1) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.getPersistentData().m_128459_("catched") == 1) {
								if (entityiterator.m_20206_() >= 2.5 || entityiterator.m_20205_() >= 2.5 || (entityiterator instanceof SeamothEntity)) {
									// The held entity is turned toward the reaper's eyes and then
									// moved along the full look vector, including its vertical
									// part: 12 blocks ahead at true size, 5 otherwise.
									entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()));
									if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
										{
											Entity _ent = entityiterator;
											_ent.m_6021_((entity.m_20185_() + entity.m_20154_().f_82479_ * 12), (entity.m_20186_() + entity.m_20154_().f_82480_ * 12), (entity.m_20189_() + entity.m_20154_().f_82481_ * 12));
											// Server players are also moved through their network
											// connection so the client's position follows the
											// teleport, keeping their current yaw and pitch.
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_ * 12), (entity.m_20186_() + entity.m_20154_().f_82480_ * 12),
														(entity.m_20189_() + entity.m_20154_().f_82481_ * 12), _ent.m_146908_(), _ent.m_146909_());
										}
									} else {
										{
											Entity _ent = entityiterator;
											_ent.m_6021_((entity.m_20185_() + entity.m_20154_().f_82479_ * 5), (entity.m_20186_() + entity.m_20154_().f_82480_ * 5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 5));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_ * 5), (entity.m_20186_() + entity.m_20154_().f_82480_ * 5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
														_ent.m_146908_(), _ent.m_146909_());
										}
									}
									// Each swing flag is cleared at once, so each swing is
									// scheduled a single time. swing_cd counts swings: after
									// swings 1, 2 and 3 it re-arms swing at 35 ticks, and the
									// fourth reaches 4 and releases. A hold therefore lasts four
									// swings of two hits each: 8 hits of 14 (112 damage) on a
									// creature, or 8 hits of 7 (56 damage) on a Seamoth, if the
									// held entity lasts that long.
									if (entity.getPersistentData().m_128459_("swing") == 1) {
										entity.getPersistentData().m_128347_("swing", 0);
										entity.getPersistentData().m_128347_("swing_cd", entity.getPersistentData().m_128459_("swing_cd") + 1);
										if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 4);
										// Two hits per swing, at 15 and 25 ticks: Seamoths take 7
										// and anything else takes 14.
										SubnauticraftMod.queueServerWork(15, () -> {
											if (entityiterator instanceof SeamothEntity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
											} else {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 14);
											}
										});
										SubnauticraftMod.queueServerWork(25, () -> {
											if (entityiterator instanceof SeamothEntity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
											} else {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 14);
											}
										});
										SubnauticraftMod.queueServerWork(35, () -> {
											if (entity.getPersistentData().m_128459_("swing_cd") <= 3) {
												if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 1);
												entity.getPersistentData().m_128347_("swing", 1);
											} else if (entity.getPersistentData().m_128459_("swing_cd") >= 4) {
												// Release: the counters and both caught marks are
												// cleared, the locks are freed when a tick flag is
												// set, and grab_cd is set to 800. The grab branch
												// stays closed until the cooldown block at the end
												// counts that value down.
												if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 1);
												entity.getPersistentData().m_128347_("swing", 0);
												entity.getPersistentData().m_128347_("swing_cd", 0);
												entityiterator.getPersistentData().m_128347_("catched", 0);
												entity.getPersistentData().m_128347_("catched", 0);
												if (entity.getPersistentData().m_128471_("abilitytick") || entity.getPersistentData().m_128471_("meleetick")) {
													entity.getPersistentData().m_128347_("abilitylock", 0);
													entity.getPersistentData().m_128347_("meleeblock", 0);
													entity.getPersistentData().m_128347_("grab_cd", 800);
													entity.getPersistentData().m_128379_("meleetick", false);
													entity.getPersistentData().m_128379_("abilitytick", false);
												}
											}
										});
									}
								}
							}
						}
					}
				}
				// The finishing hold keeps the player this many blocks ahead: 5 minus the player's "idkimtired"
				// normally, 9 minus it in true size. Starting 35 ticks in, it grows by 2 every 5
				// ticks, so the normal distance steps 5, 3, 1, -1 and pulls the player into the
				// mouth.
				if (entity.getPersistentData().m_128459_("catched_player") == 1) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The player search cube is 50 times the size multiplier wide around x, y,
						// z, and only the current target is held.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 * entity.getPersistentData().m_128459_("number_size_increaser") / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) == (entityiterator)) {
								if (entityiterator instanceof Player) {
									entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_()));
									if (SubnauticraftModVariables.MapVariables.get(world).leviathan_true_size) {
										{
											Entity _ent = entityiterator;
											_ent.m_6021_(
													(entity.m_20185_() + entity.m_20154_().f_82479_ * (9 - entityiterator.getPersistentData().m_128459_("idkimtired"))),
													(entity.m_20186_() + entity.m_20154_().f_82480_ * (9 - entityiterator.getPersistentData().m_128459_("idkimtired"))),
													(entity.m_20189_() + entity.m_20154_().f_82481_ * (9 - entityiterator.getPersistentData().m_128459_("idkimtired"))));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_ * (9 - entityiterator.getPersistentData().m_128459_("idkimtired"))),
														(entity.m_20186_() + entity.m_20154_().f_82480_ * (9 - entityiterator.getPersistentData().m_128459_("idkimtired"))),
														(entity.m_20189_() + entity.m_20154_().f_82481_ * (9 - entityiterator.getPersistentData().m_128459_("idkimtired"))), _ent.m_146908_(), _ent.m_146909_());
										}
									} else {
										{
											Entity _ent = entityiterator;
											_ent.m_6021_(
													(entity.m_20185_() + entity.m_20154_().f_82479_ * (5 - entityiterator.getPersistentData().m_128459_("idkimtired"))),
													(entity.m_20186_() + entity.m_20154_().f_82480_ * (5 - entityiterator.getPersistentData().m_128459_("idkimtired"))),
													(entity.m_20189_() + entity.m_20154_().f_82481_ * (5 - entityiterator.getPersistentData().m_128459_("idkimtired"))));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_ * (5 - entityiterator.getPersistentData().m_128459_("idkimtired"))),
														(entity.m_20186_() + entity.m_20154_().f_82480_ * (5 - entityiterator.getPersistentData().m_128459_("idkimtired"))),
														(entity.m_20189_() + entity.m_20154_().f_82481_ * (5 - entityiterator.getPersistentData().m_128459_("idkimtired"))), _ent.m_146908_(), _ent.m_146909_());
										}
									}
									// The sequence starts only when the animation is not already
									// 3, so it is scheduled once per hold instead of on every
									// call. The teleport above still runs on every call
									// throughout.
									if (!((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_animation_all) : 0) == 3)) {
										if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 3);
										// A stopper of 400 keeps the cooldown block from freeing
										// the locks until long after the 50-tick sequence ends.
										entity.getPersistentData().m_128347_("cooldown_stopper", 400);
										SubnauticraftMod.queueServerWork(35, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")), SoundSource.HOSTILE,
															1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")),
															SoundSource.HOSTILE, 1, 1, false);
												}
											}
											entityiterator.getPersistentData().m_128347_("idkimtired", entityiterator.getPersistentData().m_128459_("idkimtired") + 2);
											SubnauticraftMod.queueServerWork(5, () -> {
												entityiterator.getPersistentData().m_128347_("idkimtired", entityiterator.getPersistentData().m_128459_("idkimtired") + 2);
												SubnauticraftMod.queueServerWork(5, () -> {
													entityiterator.getPersistentData().m_128347_("idkimtired", entityiterator.getPersistentData().m_128459_("idkimtired") + 2);
													SubnauticraftMod.queueServerWork(5, () -> {
														entityiterator.getPersistentData().m_128347_("idkimtired", 0);
														entity.getPersistentData().m_128347_("catched_player", 0);
														if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 1);
														// Fifty ticks after the hold began (35 plus three
														// steps of 5), the player is released: idkimtired is
														// reset to 0, the idle animation is restored and 999
														// damage is applied.
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 999);
													});
												});
											});
										});
									}
								}
							}
						}
					}
				}
				// Ability roll: it runs only with the ABILITIES key at 0 and no lock or ability in
				// progress. The roll of 1 to 200 must hit exactly 100, a 0.5% chance per call, and
				// no cooldown may be running.
				if (entity.getPersistentData().m_128459_("ABILITIES") == 0 && entity.getPersistentData().m_128459_("abilitylock") == 0 && !entity.getPersistentData().m_128471_("abilitytick")) {
					ability = Mth.m_216271_(RandomSource.m_216327_(), 1, 200);
					if (ability == 100 && !(entity.getPersistentData().m_128459_("cooldown_stopper") >= 1)) {
						entity.getPersistentData().m_128347_("cooldown_stopper", 0);
						entity.getPersistentData().m_128347_("cooldown_timer", 0);
						// A stopper of 40 with the timer at 0 means the roar animation and its
						// locks last 40 ticks before the cooldown block releases them.
						entity.getPersistentData().m_128347_("cooldown_stopper", 40);
						entity.getPersistentData().m_128347_("meleeblock", 1);
						entity.getPersistentData().m_128347_("abilitylock", 1);
						entity.getPersistentData().m_128379_("meleetick", true);
						entity.getPersistentData().m_128379_("abilitytick", true);
						if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 2);
						// The close roar needs a player within 40 blocks of the reaper and at
						// least one player in the 40-block cube around x, y, z (20 each way).
						// Failing that, a player within 160 blocks and one in the 160-block cube
						// gives the far roar. Volume is 2 for the close roar and 4 for the far
						// one.
						if (world.m_45930_(entity, 40) != null) {
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")), SoundSource.HOSTILE, 2, 1, false);
									}
								}
							}
						} else if (world.m_45930_(entity, 160) != null) {
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_far")), SoundSource.HOSTILE, 4, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_far")), SoundSource.HOSTILE, 4, 1, false);
									}
								}
							}
						}
					}
				}
			} else {
				// Idle branch: the reaper clears its own caught mark and clears the mark on any
				// Seamoth still flagged within the cube, so no Seamoth keeps a caught mark from an
				// interrupted grab.
				if (!(entity.getPersistentData().m_128459_("aggro") == 1)) {
					entity.getPersistentData().m_128347_("catched", 0);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 * entity.getPersistentData().m_128459_("number_size_increaser") / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.getPersistentData().m_128459_("catched") == 1) {
								if ((entityiterator instanceof SeamothEntity)) {
									entityiterator.getPersistentData().m_128347_("catched", 0);
								}
							}
						}
					}
					// Idle roar: a roll of 5 out of 1 to 200 while no cooldown is running. The
					// work is deferred one tick, then plays animation 2 for 40 ticks under a
					// stopper of 40.
					rotate_control = Mth.m_216271_(RandomSource.m_216327_(), 1, 200);
					if (rotate_control == 5 && entity.getPersistentData().m_128459_("cooldown_stopper") <= 0) {
						SubnauticraftMod.queueServerWork(1, () -> {
							entity.getPersistentData().m_128347_("cooldown_stopper", 0);
							entity.getPersistentData().m_128347_("cooldown_timer", 0);
							entity.getPersistentData().m_128347_("cooldown_stopper", 40);
							if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 2);
							SubnauticraftMod.queueServerWork(40, () -> {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_animation_all, 1);
							});
							if (world.m_45930_(entity, 40) != null) {
								if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")), SoundSource.HOSTILE, 2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")), SoundSource.HOSTILE, 2, 1, false);
										}
									}
								}
							} else if (world.m_45930_(entity, 160) != null) {
								if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_far")), SoundSource.HOSTILE, 4, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_far")), SoundSource.HOSTILE, 4, 1, false);
										}
									}
								}
								// Only in the far-roar case, and only once hunger has run out, the
								// roar may start a hunt. When the 150-block cube holds a player
								// and the nearest one is in survival, a 10% roll makes that player
								// the target.
								if (entity.getPersistentData().m_128459_("hungry_cd") <= 0) {
									if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty() && (new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
											}
											return false;
										}
									}.checkGamemode(
											world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)))) {
										if (Math.random() < 0.1f) {
											if (entity instanceof Mob _entity && (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
											// The target is cleared 180 ticks later no matter what
											// happened meanwhile, so a hunt started here lasts at
											// most that long unless something sets the target
											// again.
											SubnauticraftMod.queueServerWork(180, () -> {
												if (entity instanceof Mob) {
													try {
														((Mob) entity).m_6710_(null);
													} catch (Exception e) {
														e.printStackTrace();
													}
												}
											});
										}
									}
								}
							}
						});
					}
					// Despawn counter: it rises by 1 on each idle call and is zeroed on every
					// aggressive tick. At 12000 ticks (10 minutes at 20 ticks per second) the
					// server discards the entity.
					if (entity.getPersistentData().m_128459_("cooldown_despawn") >= 0) {
						entity.getPersistentData().m_128347_("cooldown_despawn", entity.getPersistentData().m_128459_("cooldown_despawn") + 1);
						if (entity.getPersistentData().m_128459_("cooldown_despawn") >= 12000 && !(entity.m_9236_()).m_5776_())
							entity.m_146870_();
					}
				}
			}
			// Close-range tracking uses the same clock-stamp method as aggro. While the target is
			// in a cube 10 times the size multiplier wide (5 blocks each way at size 1),
			// close_chooser takes the current clock, and ability_close and run_aggro are both set
			// to 1.
			if ((entity.getPersistentData().m_128459_("TECHNICAL") == 0)) {
				if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 * entity.getPersistentData().m_128459_("number_size_increaser") / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) == (entityiterator)) {
								entity.getPersistentData().m_128347_("ability_close", 1);
								entity.getPersistentData().m_128347_("run_aggro", 1);
								entity.getPersistentData().m_128347_("close_chooser", entity.getPersistentData().m_128459_("clock"));
							}
						}
					}
				}
				// When the target was not seen close this tick, the stamp differs and the values
				// fall back to ability_close 2 and run_aggro 0, which brings back the 0.35 pursuit
				// speed.
				if (!(entity.getPersistentData().m_128459_("close_chooser") == entity.getPersistentData().m_128459_("clock"))) {
					entity.getPersistentData().m_128347_("ability_close", 2);
					entity.getPersistentData().m_128347_("run_aggro", 0);
				}
			}
			// Wandering runs when the reaper is not aggressive, and also while it holds something,
			// so turns and bobbing continue during a grab.
			if (!(entity.getPersistentData().m_128459_("aggro") == 1) || entity.getPersistentData().m_128459_("catched") == 1) {
				if (entity.getPersistentData().m_128459_("fly_control") == 0) {
					// rotate_control is rolled from 1 to 130 inclusive for the turn choices below.
					rotate_control = Mth.m_216271_(RandomSource.m_216327_(), 1, 130);
					if (entity.getPersistentData().m_128459_("fly_lock") == 0) {
						// New turns start only when both steering values are 0, that is once the
						// previous ramp has fully unwound. checkin is cleared for the next ramp.
						if ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) == 0
								&& (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) == 0) {
							entity.getPersistentData().m_128347_("checkin", 0);
							// Horizontal turn: a roll of 60, 61 or 62 (3 in 130), or a pending
							// turn request from the terrain probe, starts a turn in a random
							// direction by setting control_x to 1 or -1. The request is consumed.
							if ((rotate_control >= 60 && rotate_control <= 62) || ((entity instanceof ReaperLeviathanTorsoEntity _datEntL462
									&& _datEntL462.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_turn)))) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_turn, false);
								if (Math.random() < 0.5) {
									if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_x, 1);
								} else {
									if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_x, -1);
								}
							}
							// A roll of 122 (1 in 130) starts a random pitch change by setting
							// control_y to 1 or -1.
							if (rotate_control == 122) {
								if (Math.random() < 0.5) {
									if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_y, 1);
								} else {
									if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_y, -1);
								}
							}
							// Terrain requests from the probe override the pitch: look_up sets
							// control_y to -1 and look_down sets it to 1, and each request is
							// consumed.
							if (((entity instanceof ReaperLeviathanTorsoEntity _datEntL470 && _datEntL470.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_look_up)))) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_look_up, false);
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_y, -1);
							}
							if (((entity instanceof ReaperLeviathanTorsoEntity _datEntL473 && _datEntL473.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_look_down)))) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_look_down, false);
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_y, 1);
							}
						}
						// control_x ramps up and then back down, with checkin marking the
						// turnaround. Trace from +1: it rises by 1 per call to 11; at 11 the first
						// test fails and checkin becomes 1; then it falls by 1 back to 0. Negative
						// values mirror this, reaching -11 and climbing back to 0. control_x is
						// added to yaw on each call, so the turn speeds up and then slows down.
						if ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) >= 1) {
							if (!(entity.getPersistentData().m_128459_("checkin") == 1) && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) <= 10) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_x,
											((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) + 1));
							} else if (entity.getPersistentData().m_128459_("checkin") == 1 && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) <= 15) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_x,
											((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) - 1));
							} else if (!(entity.getPersistentData().m_128459_("checkin") == 1) && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) <= 15) {
								entity.getPersistentData().m_128347_("checkin", 1);
							}
						} else if ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) <= -1) {
							if (!(entity.getPersistentData().m_128459_("checkin") == 1) && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) >= -10) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_x,
											((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) - 1));
							} else if (entity.getPersistentData().m_128459_("checkin") == 1 && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) >= -22) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_x,
											((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) + 1));
							} else if (!(entity.getPersistentData().m_128459_("checkin") == 1) && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) >= -22) {
								entity.getPersistentData().m_128347_("checkin", 1);
							}
						}
						// control_y ramps the same way, but only once undawater_check is 1, that
						// is after an underwater probe pass: up to 41 or down to -41, then back to
						// 0. checkin is shared with the horizontal ramp.
						if ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) >= 1
								&& (entity.getPersistentData().m_128459_("undawater_check") == 1)) {
							if (!(entity.getPersistentData().m_128459_("checkin") == 1) && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) <= 40) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_y,
											((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) + 1));
							} else if (entity.getPersistentData().m_128459_("checkin") == 1 && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) <= 50) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_y,
											((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) - 1));
							} else if (!(entity.getPersistentData().m_128459_("checkin") == 1) && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) <= 50) {
								entity.getPersistentData().m_128347_("checkin", 1);
							}
						} else if ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) <= -1
								&& (entity.getPersistentData().m_128459_("undawater_check") == 1)) {
							if (!(entity.getPersistentData().m_128459_("checkin") == 1) && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) >= -40) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_y,
											((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) - 1));
							} else if (entity.getPersistentData().m_128459_("checkin") == 1 && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) >= -200) {
								if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_y,
											((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) + 1));
							} else if (!(entity.getPersistentData().m_128459_("checkin") == 1) && (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) >= -50) {
								entity.getPersistentData().m_128347_("checkin", 1);
							}
						}
					}
					// Next tick the swim motion is applied: 0.3 horizontally along the yaw, and a
					// vertical speed of (pitch minus control_y) times 0.005 plus the bob offset.
					// Example: pitch 10 and control_y 4 give 0.03 plus other_point. Yaw and pitch
					// are then advanced by control_x and control_y.
					SubnauticraftMod.queueServerWork(1, () -> {
						entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.3,
								(entity.m_146909_() - (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0)) * 0.005
										+ entity.getPersistentData().m_128459_("other_point"),
								Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.3));
						{
							Entity _ent = entity;
							_ent.m_146922_((entity.m_146908_()
									+ (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0)));
							_ent.m_146926_((entity.m_146909_()
									+ (entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0)));
							// Body and head yaw and the previous-tick rotation fields are all set
							// to the new values, so rendering does not interpolate from the old
							// angle.
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					});
					if (entity.m_5842_()) {
						// Probe solid blocks ahead, below and above to steer away from terrain
						sx = -3;
						// Grid of 6 by 7 by 6 = 252 block positions, with offsets -3 to 2 on x and
						// z and -3 to 3 on y. It is centred on a point 6 blocks ahead along the
						// horizontal look components, at half the entity's height.
						for (int index0 = 0; index0 < 6; index0++) {
							sy = -3;
							for (int index1 = 0; index1 < 7; index1++) {
								sz = -3;
								for (int index2 = 0; index2 < 6; index2++) {
									// A block in the cell that passes the state test requests a
									// horizontal turn. Otherwise such a block 3 below the reaper
									// requests looking up, or one 3 above requests looking down.
									// Requests are raised only while no steering ramp is active,
									// and the below and above tests repeat for every grid cell.
									if (world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ * 6 + sx), (entity.m_20186_() + entity.m_20206_() / 2f + sy), (entity.m_20189_() + entity.m_20154_().f_82481_ * 6 + sz)))
											.m_60815_()) {
										if ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) == 0
												&& ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) == 0)) {
											if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_turn, true);
										}
									} else if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 3, entity.m_20189_())).m_60815_()) {
										if ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) == 0
												&& ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) == 0)) {
											if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_look_up, true);
										}
									} else if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_())).m_60815_()) {
										if ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) == 0
												&& ((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_x) : 0) == 0)) {
											if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_look_down, true);
										}
									}
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						// Marks that an underwater probe pass has happened, which enables the
						// vertical steering ramp above; leaving the water sets this value to 2
						// instead.
						entity.getPersistentData().m_128347_("undawater_check", 1);
					}
				}
				if (((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) == 0)) {
					// Cycle the vertical bobbing of the swim motion over 80 ticks
					SubnauticraftMod.queueServerWork(1, () -> {
						// swim counts from 0 to 78: after the increment a value of 79 is reset to
						// 0, so the last phase only sees 60 to 78.
						if (entity.getPersistentData().m_128459_("swim") >= 0) {
							entity.getPersistentData().m_128347_("swim", entity.getPersistentData().m_128459_("swim") + 1);
							if (entity.getPersistentData().m_128459_("swim") >= 79) {
								entity.getPersistentData().m_128347_("swim", 0);
							}
						}
						// Phases of 20 set other_point to +0.1, -0.1, -0.1 and +0.1, which the
						// swim velocity adds to its vertical part, so the reaper rises, sinks for
						// 40 ticks, and rises again. point moves by 0.25 per call in the opposite
						// direction.
						if (entity.getPersistentData().m_128459_("swim") >= 0 && entity.getPersistentData().m_128459_("swim") <= 19) {
							entity.getPersistentData().m_128347_("point", entity.getPersistentData().m_128459_("point") - 0.25);
							entity.getPersistentData().m_128347_("other_point", 0.1);
						} else if (entity.getPersistentData().m_128459_("swim") >= 20 && entity.getPersistentData().m_128459_("swim") <= 39) {
							entity.getPersistentData().m_128347_("point", entity.getPersistentData().m_128459_("point") + 0.25);
							entity.getPersistentData().m_128347_("other_point", -0.1);
						} else if (entity.getPersistentData().m_128459_("swim") >= 40 && entity.getPersistentData().m_128459_("swim") <= 59) {
							entity.getPersistentData().m_128347_("point", entity.getPersistentData().m_128459_("point") + 0.25);
							entity.getPersistentData().m_128347_("other_point", -0.1);
						} else if (entity.getPersistentData().m_128459_("swim") >= 60 && entity.getPersistentData().m_128459_("swim") <= 79) {
							entity.getPersistentData().m_128347_("point", entity.getPersistentData().m_128459_("point") - 0.25);
							entity.getPersistentData().m_128347_("other_point", 0.1);
						}
					});
				} else if (((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) != 0)) {
					// While pitch steering is active the bob offset is zeroed, so vertical speed
					// comes from the pitch term alone.
					entity.getPersistentData().m_128347_("other_point", 0);
				}
			}
		}
		// The aggro value is copied on every call, even without AI, into a synced data value on
		// the torso entity, truncated to int.
		if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_run_aggro_set, (int) entity.getPersistentData().m_128459_("aggro"));
		// Cooldown counter: while cooldown_stopper is 1 or more, cooldown_timer rises by 1 per
		// call until it reaches the stopper. Both then become -20, fly_control is cleared and the
		// attack locks are freed. Example: a stopper of 40 set with the timer at 0 expires 40
		// calls later.
		if (entity.getPersistentData().m_128459_("cooldown_stopper") >= 1) {
			entity.getPersistentData().m_128347_("cooldown_timer", entity.getPersistentData().m_128459_("cooldown_timer") + 1);
			if (entity.getPersistentData().m_128459_("cooldown_timer") >= entity.getPersistentData().m_128459_("cooldown_stopper")) {
				entity.getPersistentData().m_128347_("cooldown_timer", -20);
				entity.getPersistentData().m_128347_("cooldown_stopper", -20);
				entity.getPersistentData().m_128347_("fly_control", 0);
				if (entity.getPersistentData().m_128471_("abilitytick") || entity.getPersistentData().m_128471_("meleetick")) {
					entity.getPersistentData().m_128347_("abilitylock", 0);
					entity.getPersistentData().m_128347_("meleeblock", 0);
					entity.getPersistentData().m_128379_("meleetick", false);
					entity.getPersistentData().m_128379_("abilitytick", false);
				}
			}
		}
		// grab_cd counts down the same way, but grab_timer is not reset when grab_cd is set, so
		// after an earlier expiry it starts from -20. The first 800 cooldown takes 800 calls and
		// later ones take 820.
		if (entity.getPersistentData().m_128459_("grab_cd") >= 1) {
			entity.getPersistentData().m_128347_("grab_timer", entity.getPersistentData().m_128459_("grab_timer") + 1);
			if (entity.getPersistentData().m_128459_("grab_timer") >= entity.getPersistentData().m_128459_("grab_cd")) {
				entity.getPersistentData().m_128347_("grab_timer", -20);
				entity.getPersistentData().m_128347_("grab_cd", -20);
			}
		}
		// hungry_cd and fish_cd follow the same pattern. Expiring at -20 is what lets the hunger
		// checks above, which test '<= 0', pass again.
		if (entity.getPersistentData().m_128459_("hungry_cd") >= 1) {
			entity.getPersistentData().m_128347_("hungry_timer", entity.getPersistentData().m_128459_("hungry_timer") + 1);
			if (entity.getPersistentData().m_128459_("hungry_timer") >= entity.getPersistentData().m_128459_("hungry_cd")) {
				entity.getPersistentData().m_128347_("hungry_timer", -20);
				entity.getPersistentData().m_128347_("hungry_cd", -20);
			}
		}
		if (entity.getPersistentData().m_128459_("fish_cd") >= 1) {
			entity.getPersistentData().m_128347_("fish_timer", entity.getPersistentData().m_128459_("fish_timer") + 1);
			if (entity.getPersistentData().m_128459_("fish_timer") >= entity.getPersistentData().m_128459_("fish_cd")) {
				entity.getPersistentData().m_128347_("fish_timer", -20);
				entity.getPersistentData().m_128347_("fish_cd", -20);
			}
		}
		// Out of water and idle: control_y is raised by 1 per call (subtracting -1) unless it is
		// below -49, pushing pitch toward looking down, and undawater_check 2 stops the vertical
		// ramp. Example: a control_y of -10 becomes -9.
		if (!entity.m_5842_()) {
			if (!(entity.getPersistentData().m_128459_("aggro") == 1)) {
				if (!((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) < -49))
					if (entity instanceof ReaperLeviathanTorsoEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ReaperLeviathanTorsoEntity.DATA_control_y,
								((entity instanceof ReaperLeviathanTorsoEntity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_control_y) : 0) - -1));
				entity.getPersistentData().m_128347_("undawater_check", 2);
			} else if (entity.getPersistentData().m_128459_("aggro") == 1) {
				// Out of water while aggressive: run_aggro is forced on, and next tick the reaper
				// moves forward at 0.35 while sinking at 0.1.
				entity.getPersistentData().m_128347_("run_aggro", 1);
				SubnauticraftMod.queueServerWork(1, () -> {
					entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.35, -0.1, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.35));
				});
			}
		} else if (entity.m_5842_()) {
			// Back in water after an out-of-water pass, run_aggro is cleared. undawater_check
			// stays 2 until the next underwater probe sets it to 1.
			if (entity.getPersistentData().m_128459_("undawater_check") == 2) {
				entity.getPersistentData().m_128347_("run_aggro", 0);
			}
		}
	}
}
