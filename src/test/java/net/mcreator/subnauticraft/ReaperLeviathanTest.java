/*
 * Checks the reaper leviathan, made of a head entity and seven torso segments. summonHead() spawns
 * the head at (0, 40, z); after enough ticks chain() finds one living segment of each class, all
 * holding the head's DATA_connector value and numbered by DATA_part_number. The tests cover the
 * chain following and dying with the head, hunting, turning and biting, damage passing from
 * segments to the head, the true-size setting and the natural-spawn rule. data() reads a synced
 * integer by reflection through the static accessor field of that name, and sounds() counts plays
 * in the level's soundsPlayed map.
 */
package net.mcreator.subnauticraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso1Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso2Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso3Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso4Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso5Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso6Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso7Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.init.SubnauticraftModItems;
import net.mcreator.subnauticraft.network.SubnauticraftModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameType;
import standin.Host;

class ReaperLeviathanTest {
	/** Head, then Torso1 … Torso7: part numbers 1 … 8. */
	private static final Class<?>[] PARTS = { ReaperLeviathanTorsoEntity.class, ReaperLeviathanTorso1Entity.class, ReaperLeviathanTorso2Entity.class, ReaperLeviathanTorso3Entity.class,
			ReaperLeviathanTorso4Entity.class, ReaperLeviathanTorso5Entity.class, ReaperLeviathanTorso6Entity.class, ReaperLeviathanTorso7Entity.class };
	private ServerPlayer p;
	private ServerLevel level;

	@BeforeEach
	void start() {
		Host.start();
		p = Host.player();
		level = Host.server().overworld();
	}

	@Test
	void summonedHeadGrowsItsChainWhichFollowsAndFallsWithTheHead() throws Exception {
		p.setPos(0, 100, 0);
		// The head is summoned 300 blocks from the player, and 160 ticks let all seven segments
		// appear.
		Mob head = summonHead(300);
		// The head has a non-zero connector as soon as it exists; each segment must carry the same
		// value.
		assertNotEquals(0, data(head, "DATA_connector"));
		Host.tick(160);
		List<LivingEntity> chain = chain(head);
		for (int i = 1; i < chain.size(); i++)
			assertTrue(chain.get(i).m_20270_(chain.get(i - 1)) < 3, "part " + (i + 1) + " keeps behind its leader");
		// Without true size the head is 2 wide scaled by 1.2.
		assertEquals(2 * 1.2f, head.m_20205_(), 1e-4);
		int farRoars = sounds("reaper_roar_far");
		// Killing the head removes every segment within 10 ticks, plays one far roar and drops a
		// reaper trophy as an item.
		head.m_6074_();
		Host.tick(10);
		chain.forEach(part -> assertFalse(part.isAlive()));
		assertEquals(farRoars + 1, sounds("reaper_roar_far"));
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().m_41720_() == SubnauticraftModItems.REAPER_THROPHY.get()));
		// A torso-3 segment summoned on its own, away from any head, is removed within 25 ticks.
		Entity stray = Host.summon("subnauticraft:reaper_leviathan_torso_3", 0, 40, -300);
		Host.tick(25);
		assertFalse(stray.isAlive(), "a segment without its leader goes");
	}

	@Test
	void huntsAndSwipesASurvivalPlayerButNotACreativeOne() {
		p.setPos(0, 40, 5);
		// With the head 5 blocks away it targets the player after one tick, is within 4.5 blocks
		// by tick 5 and has hurt the player by tick 30.
		Mob head = summonHead(0);
		Host.tick(1);
		assertSame(p, head.m_5448_());
		Host.tick(4);
		assertTrue(head.m_20270_(p) < 4.5, "swims at it");
		Host.tick(25);
		assertTrue(p.m_21223_() < p.m_21233_());
		// A fresh host with the player in creative mode: 30 ticks later the head still has no
		// target.
		Host.start();
		Host.player().setGameMode(GameType.CREATIVE);
		Host.player().setPos(0, 40, 5);
		head = summonHead(0);
		Host.tick(30);
		assertNull(head.m_5448_());
	}

	@Test
	void turnsOnAPlayerToItsSideOrBehindAndHurtsIt() {
		// Positions are relative to a head summoned at the origin, one offset along x and one
		// along -z.
		for (double[] at : new double[][] { { 10, 0 }, { 0, -10 } }) {
			Host.start();
			p = Host.player();
			p.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100000));
			p.setPos(at[0], 40, at[1]);
			Mob head = summonHead(0);
			boolean faced = false;
			// The loop stops once the player is hurt or after 200 ticks; faced records whether any
			// tick had the head within 15 degrees of facing the player.
			for (int t = 0; t < 200 && p.m_21223_() == p.m_21233_(); t++) {
				Host.tick(1);
				faced |= Math.abs(turnTo(head, p)) < 15;
			}
			assertTrue(faced, "turns to the player");
			assertTrue(p.m_21223_() < p.m_21233_(), "and hurts it");
		}
	}

	@Test
	void whileRunAggroIsSetTheHeadIsNotSteeredAtItsTarget() {
		p.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100000));
		p.setPos(20, 40, 0);
		Mob head = summonHead(0);
		// TECHNICAL switched off keeps the tick procedure from clearing run_aggro itself.
		head.getPersistentData().m_128347_("TECHNICAL", 1);
		head.getPersistentData().m_128347_("run_aggro", 1);
		float yaw = head.m_146908_();
		Host.tick(40);
		// With run_aggro on, 40 ticks turn the head less than 5 degrees; once it is cleared, 40
		// more ticks bring it within 15 degrees of facing the player 20 blocks away.
		assertEquals(0, Mth.m_14177_(head.m_146908_() - yaw), 5);
		head.getPersistentData().m_128347_("run_aggro", 0);
		Host.tick(40);
		assertTrue(Math.abs(turnTo(head, p)) < 15);
	}

	@Test
	void holdsAndBitesAPlayersSeamothAndPullsAWeakenedPlayerIntoItsMouth() {
		p.setPos(0, 40, 5);
		// The seamoth is summoned at the player's position and used by the player before the head
		// spawns.
		LivingEntity seamoth = (LivingEntity) Host.summon("subnauticraft:seamoth", 0, 40, 5);
		p.interactOn(seamoth, InteractionHand.MAIN_HAND);
		Mob head = summonHead(0);
		for (int t = 0; t < 120; t++) {
			Host.tick(1);
			// From the third tick on, the seamoth stays within 1 block of the point 5 blocks ahead
			// of the head along its look.
			if (t > 1)
				assertTrue(seamoth.position().distanceToSqr(head.position().add(head.getLookAngle().scale(5))) < 1, "held in front of the mouth");
		}
		assertTrue(seamoth.m_21223_() < seamoth.m_21233_(), "bitten");
		Host.start();
		p = Host.player();
		// With health at 5 the player is weak enough to be pulled in, and dies within 70 ticks.
		p.m_21153_(5);
		p.setPos(0, 40, 5);
		head = summonHead(0);
		List<Long> steps = new ArrayList<>();
		// The rounded distance is recorded only when it changes and while the player lives; it
		// runs 5, 3, 1, so the player is drawn in by steps.
		for (int t = 0; t < 70 && p.isAlive(); t++) {
			Host.tick(1);
			long d = Math.round(p.m_20270_(head));
			if (p.isAlive() && (steps.isEmpty() || steps.get(steps.size() - 1) != d))
				steps.add(d);
		}
		assertEquals(List.of(5L, 3L, 1L), steps);
		assertFalse(p.isAlive());
	}

	@Test
	void hitsOnSegmentsReachTheHeadAndAHitOnTheHeadSharesItsHealthAndTurnsIt() throws Exception {
		p.setPos(0, 100, 0);
		Mob head = summonHead(300);
		Host.tick(160);
		List<LivingEntity> chain = chain(head);
		// The head refuses fall damage: the call returns false and health stays full.
		assertFalse(head.m_6469_(p.damageSources().fall(), 10));
		assertEquals(head.m_21233_(), head.m_21223_());
		int closeRoars = sounds("reaper_roar_close");
		// A player's hit on the sixth segment (index 5) takes health from the head and makes it
		// roar.
		chain.get(5).m_6469_(p.damageSources().playerAttack(p), 10);
		float lost = head.m_21233_() - head.m_21223_();
		assertTrue(lost > 0);
		assertTrue(sounds("reaper_roar_close") > closeRoars, "the hurt reaper roars");
		// Twenty ticks after the segment hit the head still has no target; only the direct hit
		// below makes it target the player.
		Host.tick(20);
		assertNull(head.m_5448_());
		head.m_6469_(p.damageSources().playerAttack(p), 10);
		// The same 10-damage hit on the head costs as much as the segment hit did, so the total
		// loss is twice lost.
		assertEquals(head.m_21233_() - 2 * lost, head.m_21223_(), 1e-3, "a hit on a segment costs the head what the same hit on it does");
		Host.tick(1);
		// Within one tick every segment's health is set to the head's.
		chain.forEach(part -> assertEquals(head.m_21223_(), part.m_21223_()));
		assertSame(p, head.m_5448_());
		// Used by the player, the head turns to look at it.
		p.interactOn(head, InteractionHand.MAIN_HAND);
		// After the player uses it, the point along the head's look at the player's distance lies
		// within 2 blocks of the player.
		double away = p.position().subtract(head.position()).length();
		assertTrue(head.position().add(head.getLookAngle().scale(away)).distanceToSqr(p.position()) < 4);
	}

	@Test
	void trueSizeScalesHitboxAndSpacing() throws Exception {
		// Set directly on the server's map variables before the head exists.
		MapVariables.get(level).leviathan_true_size = true;
		p.setPos(0, 100, 0);
		Mob head = summonHead(300);
		Host.tick(160);
		List<LivingEntity> chain = chain(head);
		float width = SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO.get().getDimensions().width;
		// Each part, head included, is 2.5 times the head type's registered width.
		chain.forEach(part -> assertEquals(width * 2.5f, part.m_20205_(), 1e-4));
		for (int i = 1; i < chain.size(); i++)
			assertTrue(chain.get(i).m_20270_(chain.get(i - 1)) > 3.5);
	}

	@Test
	void spawnsNaturallyOnlyWhereNoReaperIsWithin500Blocks() {
		// With no reaper the rule passes at x 0; with a head at the origin it fails at 400 blocks
		// and passes at 600.
		assertTrue(spawns(0));
		summonHead(0);
		assertFalse(spawns(400));
		assertTrue(spawns(600));
	}

	/** Degrees the head's yaw must still turn to face the entity. */
	private static float turnTo(Mob head, Entity e) {
		// The z difference is passed first and the x difference second, the result is turned into
		// degrees, and 90 is subtracted to match yaw, where -90 faces +x; the head's yaw is then
		// subtracted and the sum wrapped, so the tests take values under 15 as facing.
		return Mth.m_14177_((float) (Mth.m_14136_(e.m_20189_() - head.m_20189_(), e.m_20185_() - head.m_20185_()) * (180 / Math.PI)) - 90 - head.m_146908_());
	}

	private Mob summonHead(double z) {
		return (Mob) Host.summon("subnauticraft:reaper_leviathan_torso", 0, 40, z);
	}

	/** The head's chain in order, one living part of each kind, each with the head's connector and its own part number. */
	private List<LivingEntity> chain(Mob head) throws Exception {
		List<LivingEntity> chain = new ArrayList<>();
		for (int i = 0; i < PARTS.length; i++) {
			Class<?> kind = PARTS[i];
			// Matched on exact class, so each segment kind is counted on its own; a missing or
			// duplicate kind fails with the class name.
			List<Entity> found = level.getAllEntities().stream().filter(e -> e.getClass() == kind && e.isAlive()).toList();
			assertEquals(1, found.size(), kind.getSimpleName());
			assertEquals(data(head, "DATA_connector"), data(found.get(0), "DATA_connector"));
			assertEquals(i + 1, data(found.get(0), "DATA_part_number"));
			chain.add((LivingEntity) found.get(0));
		}
		return chain;
	}

	@SuppressWarnings("unchecked")
	private static int data(Entity e, String field) throws Exception {
		// getField finds only public fields, inherited ones included; the named field must hold an
		// integer accessor.
		return e.getEntityData().get((EntityDataAccessor<Integer>) e.getClass().getField(field).get(null));
	}

	private int sounds(String name) {
		// Zero when the sound has never played.
		return level.soundsPlayed.getOrDefault("subnauticraft:" + name, 0);
	}

	private boolean spawns(int x) {
		// Only the spawn rules are tested, at y 40 along x with the level's random source; nothing
		// is spawned.
		return SpawnPlacements.checkSpawnRules(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO.get(), level, MobSpawnType.NATURAL, new BlockPos(x, 40, 0), level.f_46441_);
	}
}
