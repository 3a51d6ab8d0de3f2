package net.mcreator.subnauticraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The ghost head's own behaviour, the counterpart of ReaperLeviathanTorsoOnEntityTickUpdateProcedure,
 * using its persistent keys for the same purposes. The ghost has no target goals: its target comes
 * from HealthsetProcedure (its attacker) or the Voidstart effect. Without one it swims about,
 * turning at random and away from terrain; with one it turns on it, chases it and bites it within
 * reach. DATA_animation_all: 1 swim, 2 roar, 3 chase, 4 and 5 the two bites. DATA_head_animation:
 * 1 jaws at rest, 2 roaring, 3 biting.
 */
public class GhostLeviathanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Server side only: the client copy takes the synced values and the position.
		if (!(entity instanceof GhostLeviathanEntity ghost) || entity.m_9236_().m_5776_() || !entity.m_6084_() || ghost.m_21525_())
			return;
		SynchedEntityData data = ghost.m_20088_();
		CompoundTag nbt = entity.getPersistentData();
		// These three are read once per tick. From here on the local target is the only one used,
		// so dropping it below also clears it for the rest of the tick.
		LivingEntity target = ghost.m_5448_();
		// A dead target, or a player not in survival, is dropped, as the reaper drops it.
		if (target != null && (!target.m_6084_() || (target instanceof ServerPlayer _player && _player.f_8941_.m_9290_() != GameType.SURVIVAL))) {
			// The ghost's own target is cleared as well, so the next tick starts without it.
			ghost.m_6710_(null);
			target = null;
		}
		// Aggressive while the target is in the box reaching 100 blocks on each axis around the
		// head, as the reaper's. "run_aggro" is 1 while the target is within biting reach (the
		// box's width plus 2): it holds the melee goal back (RunAggroStopProcedure) and slows the
		// chase.
		double reach = entity.m_20205_() + 2;
		boolean aggro = false;
		if (target != null) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Sorting by distance does not change the result. Only whether the target is in the
			// list counts.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (target == entityiterator)
					aggro = true;
			}
		}
		nbt.m_128347_("aggro", aggro ? 1 : 0);
		// The distance is read only when aggro is set, so a null target is never measured.
		nbt.m_128347_("run_aggro", aggro && entity.m_20270_(target) <= reach ? 1 : 0);
		// The synced flag follows aggro, not run_aggro.
		data.m_135381_(GhostLeviathanEntity.DATA_run_aggro_set, aggro ? 1 : 0);
		// A timed window (roar or bite) runs while "cooldown_stopper" is 1 or more: the timer
		// counts up to it, then both are parked at -20 and the melee lock is released.
		if (nbt.m_128459_("cooldown_stopper") >= 1) {
			// Worked example: a quick bite sets the stopper to 20, and the timer counts from 0 up
			// to 20. The parked -20 is below 1, so counting stops until the next window starts.
			nbt.m_128347_("cooldown_timer", nbt.m_128459_("cooldown_timer") + 1);
			if (nbt.m_128459_("cooldown_timer") >= nbt.m_128459_("cooldown_stopper")) {
				nbt.m_128347_("cooldown_timer", -20);
				nbt.m_128347_("cooldown_stopper", -20);
				nbt.m_128347_("meleeblock", 0);
			}
		}
		// Outside a window the body swims (chases) and the jaws rest.
		if (nbt.m_128459_("cooldown_stopper") < 1) {
			data.m_135381_(GhostLeviathanEntity.DATA_animation_all, aggro ? 3 : 1);
			data.m_135381_(GhostLeviathanEntity.DATA_head_animation, 1);
		}
		// It screeches once when it turns on a target ("roar_at" latch, cleared when calm), and
		// at random 1 tick in 200 it roars: a screech when aggressive, a growl when calm.
		if (!aggro) {
			nbt.m_128347_("roar_at", 0);
		} else if (nbt.m_128459_("roar_at") == 0 && nbt.m_128459_("cooldown_stopper") < 1) {
			nbt.m_128347_("roar_at", 1);
			roar(world, ghost, "ghost_screech");
		}
		// The roll is 1..200 inclusive and only 100 hits, so the chance is 1 in 200 per tick
		// outside a window.
		if (nbt.m_128459_("cooldown_stopper") < 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 100)
			roar(world, ghost, aggro ? "ghost_screech" : "ghost_growl");
		// A bite starts when the target is within reach and no window runs. A roll of 1..9 picks
		// it: 1-4 the quick bite (animation 4, jaws close at tick 10 of a 20-tick window, 24
		// damage), 5-9 the heavy one (animation 5, at tick 15 of 30, 30 damage). The jaws hit only
		// if the target is still within reach plus 1.
		if (aggro && nbt.m_128459_("run_aggro") == 1 && nbt.m_128459_("meleeblock") == 0 && nbt.m_128459_("cooldown_stopper") < 1) {
			int melee = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			// Further bites stay blocked until the window's end resets meleeblock to 0.
			nbt.m_128347_("meleeblock", 1);
			nbt.m_128347_("cooldown_timer", 0);
			nbt.m_128347_("cooldown_stopper", melee <= 4 ? 20 : 30);
			data.m_135381_(GhostLeviathanEntity.DATA_animation_all, melee <= 4 ? 4 : 5);
			data.m_135381_(GhostLeviathanEntity.DATA_head_animation, 3);
			// The victim is fixed now, so a later change of target does not redirect a bite that
			// is already queued.
			LivingEntity bitten = target;
			SubnauticraftMod.queueServerWork(melee <= 4 ? 10 : 15, () -> {
				sound(world, entity, "ghost_bite", 2);
				// Worked example: with a box 4.5 wide the jaws reach 7.5. A ghost or victim that
				// has died by then takes and deals nothing, but the bite sound still plays.
				if (entity.m_6084_() && bitten.m_6084_() && entity.m_20270_(bitten) <= reach + 1)
					bitten.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), melee <= 4 ? 24 : 30);
			});
		}
		int cx = data.m_135370_(GhostLeviathanEntity.DATA_control_x);
		int cy = data.m_135370_(GhostLeviathanEntity.DATA_control_y);
		float yaw = entity.m_146908_();
		double speed = 0.3;
		// control_y holds the pitch, as the reaper's does: the look control levels the pitch every
		// tick, so the pitch is set anew from it each tick.
		if (aggro) {
			// Turns on the target by at most 10 degrees of yaw (the turn is kept in control_x) and
			// 5 of pitch a tick and swims at it: 0.45 a tick, 0.2 within reach, and not at all while
			// it roars (so a ghost that screeches on turning does not swim off first).
			double dx = target.m_20185_() - entity.m_20185_();
			double dy = target.m_20186_() + target.m_20206_() / 2 - entity.m_20186_() - entity.m_20206_() / 2;
			double dz = target.m_20189_() - entity.m_20189_();
			// (180 / Math.PI) turns radians into degrees. The -90 lines the result up with the
			// entity's yaw.
			float turnX = Mth.m_14036_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90 - yaw), -10, 10);
			float pitchTo = Mth.m_14036_(-(float) (Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI)), -85, 85);
			yaw += turnX;
			// control_x holds this tick's turn, so it is never more than 10 either way.
			cx = Math.round(turnX);
			// Worked example: with cy at 0 and pitchTo at 30, cy goes 5, 10, 15 and so on,
			// reaching 30 after 6 ticks.
			cy += Math.round(Mth.m_14036_(pitchTo - cy, -5, 5));
			// Marks the way back, so the turn eases out once the target is gone.
			nbt.m_128347_("checkin", 1);
			speed = data.m_135370_(GhostLeviathanEntity.DATA_animation_all) == 2 ? 0 : nbt.m_128459_("run_aggro") == 1 ? 0.2 : 0.45;
		} else {
			// Wandering as the reaper wanders. With no turn running, a roll of 1..130 starts a yaw
			// turn (60-62, or DATA_turn from the terrain probe) or a pitch turn (122), and the
			// probe's look_up/look_down start a climb or a dive. control_x then ramps out to 10
			// degrees a tick and back to 0 ("checkin" marks the way back), control_y to 40.
			if (cx == 0 && cy == 0) {
				nbt.m_128347_("checkin", 0);
				int rotate_control = Mth.m_216271_(RandomSource.m_216327_(), 1, 130);
				// Only 3 of the 130 rolls start a turn by chance. A probe hit forces one, in a
				// random direction.
				if ((rotate_control >= 60 && rotate_control <= 62) || data.m_135370_(GhostLeviathanEntity.DATA_turn))
					cx = Math.random() < 0.5 ? 1 : -1;
				else if (rotate_control == 122)
					cy = Math.random() < 0.5 ? 1 : -1;
				// The probe's climb or dive replaces any pitch turn rolled above.
				if (data.m_135370_(GhostLeviathanEntity.DATA_look_up))
					cy = -1;
				else if (data.m_135370_(GhostLeviathanEntity.DATA_look_down))
					cy = 1;
				// Each probe flag is used once. The probe below may set it again this same tick.
				data.m_135381_(GhostLeviathanEntity.DATA_turn, false);
				data.m_135381_(GhostLeviathanEntity.DATA_look_up, false);
				data.m_135381_(GhostLeviathanEntity.DATA_look_down, false);
			} else {
				// Both ramps share the one "checkin" key, so when one reaches its maximum the
				// other also turns back. Worked example: cx climbs from 1 to 10 in 9 ticks, then
				// falls back to 0 in 10 more.
				cx = ramp(nbt, cx, 10);
				cy = ramp(nbt, cy, 40);
			}
			yaw += cx;
			// Terrain probe: a solid block 6 ahead asks for a turn, one 3 below for a climb, one 3
			// above the back (or being above the water) for a dive.
			Vec3 look = entity.m_20154_();
			// The probe looks at the body's mid-height and only along the horizontal part of the
			// look.
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + look.f_82479_ * 6, entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_() + look.f_82481_ * 6)).m_60815_())
				data.m_135381_(GhostLeviathanEntity.DATA_turn, true);
			else if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 3, entity.m_20189_())).m_60815_())
				data.m_135381_(GhostLeviathanEntity.DATA_look_up, true);
			else if (!entity.m_5842_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() + 3, entity.m_20189_())).m_60815_())
				data.m_135381_(GhostLeviathanEntity.DATA_look_down, true);
		}
		data.m_135381_(GhostLeviathanEntity.DATA_control_x, cx);
		data.m_135381_(GhostLeviathanEntity.DATA_control_y, cy);
		entity.m_146922_(yaw);
		// The pitch is always the whole control_y value, not a change to it.
		entity.m_146926_(cy);
		entity.m_5618_(yaw);
		entity.m_5616_(yaw);
		// It swims along its look; above the water it is pulled back under.
		Vec3 look = entity.m_20154_();
		// Worked example: at speed 0.3 with a level look under water it moves 0.3 a tick. Out of
		// water it also sinks 0.3 a tick.
		entity.m_20256_(new Vec3(look.f_82479_ * speed, look.f_82480_ * speed - (entity.m_5842_() ? 0 : 0.3), look.f_82481_ * speed));
	}

	/**
	 * A 40-tick roar window: animation 2 with the jaws open, and the sound.
	 */
	private static void roar(LevelAccessor world, GhostLeviathanEntity ghost, String sound) {
		// The timer restarts from 0, and the roar window of 40 replaces any window still parked at
		// -20.
		ghost.getPersistentData().m_128347_("cooldown_timer", 0);
		ghost.getPersistentData().m_128347_("cooldown_stopper", 40);
		ghost.m_20088_().m_135381_(GhostLeviathanEntity.DATA_animation_all, 2);
		ghost.m_20088_().m_135381_(GhostLeviathanEntity.DATA_head_animation, 2);
		sound(world, ghost, sound, 4);
	}

	private static void sound(LevelAccessor world, Entity entity, String name, float volume) {
		// Any LevelAccessor that is not a Level plays nothing. Pitch is always 1.
		if (world instanceof Level _level)
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:" + name)), SoundSource.HOSTILE, volume, 1);
	}

	/**
	 * One step of a wander turn: away from 0 until max, then ("checkin" set) back to 0.
	 */
	private static int ramp(CompoundTag nbt, int value, int max) {
		// Zero stays zero, so a ramp never starts a turn. Only the roll or the probe does.
		if (value == 0)
			return 0;
		int step = value > 0 ? 1 : -1;
		if (nbt.m_128459_("checkin") == 0 && Math.abs(value) < max)
			return value + step;
		nbt.m_128347_("checkin", 1);
		return value - step;
	}
}
