/*
 * Server-side tests of the ghost leviathan run through Host. The head grows a chain of body parts
 * numbered 2 to 9 that share its DATA_connector, replaces a missing part and drops a part left
 * without its leader. It is juvenile and smaller in deep cold ocean, chases and bites a target,
 * ignores players not in survival, and swims about when calm. It also shares health with its
 * parts, ignores fall and drown damage, and drops membranes when it dies. Parts are found by
 * connector and sorted by part number.
 */
package net.mcreator.subnauticraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModBlocks;
import net.mcreator.subnauticraft.init.SubnauticraftModItems;
import net.mcreator.subnauticraft.network.SubnauticraftModVariables.MapVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import standin.Host;

class GhostLeviathanTest {
	@BeforeEach
	void start() {
		Host.start();
		// The player starts far from the ghosts summoned near the origin, and any test that needs
		// the player close moves it there.
		Host.player().setPos(300, 64, 300);
	}

	@Test
	void summonGrowsTheBodyToPartNineEachPartFollowingTheOneBefore() {
		GhostLeviathanEntity head = summon(0, 30, 0);
		int connector = head.m_20088_().m_135370_(GhostLeviathanEntity.DATA_connector);
		// A fresh head already has a nonzero connector, which is the id its parts carry.
		assertNotEquals(0, connector);
		Host.tick(1);
		// No part exists after the first tick. Part 2 appears on the second tick, and 200 ticks
		// later the chain runs 2 to 9.
		assertTrue(parts(connector).isEmpty());
		Host.tick(1);
		assertEquals(List.of(2), numbers(connector));
		Host.tick(200);
		assertEquals(List.of(2, 3, 4, 5, 6, 7, 8, 9), numbers(connector));
		Entity leader = head;
		for (GhostLeviathan2Entity part : parts(connector)) {
			// The parts come in number order, so each one is checked against the part before it,
			// and the first against the head, within 15 blocks.
			assertTrue(part.m_20270_(leader) < 15, "part " + number(part) + " follows the one before");
			leader = part;
		}
	}

	@Test
	void missingFollowerComesBackLeaderlessPartGoesAndHeadsDeathTakesTheChain() {
		GhostLeviathanEntity head = summon(0, 30, 0);
		int connector = head.m_20088_().m_135370_(GhostLeviathanEntity.DATA_connector);
		Host.tick(200);
		// The list starts at part 2, so index 3 is part 5 and index 4 is part 6.
		GhostLeviathan2Entity five = parts(connector).get(3), six = parts(connector).get(4);
		five.discard();
		Host.tick(25);
		// Within 25 ticks a new entity takes part 5's number, while the old part 6, whose leader
		// was removed, is dead.
		assertNotSame(five, parts(connector).get(3));
		assertEquals(5, number(parts(connector).get(3)));
		assertFalse(six.m_6084_(), "part 6 lost its leader");
		head.kill();
		Host.tick(100);
		// 100 ticks after the head dies, no body part of any chain is left in the overworld.
		assertTrue(Host.server().overworld().getAllEntities().stream().noneMatch(e -> e instanceof GhostLeviathan2Entity));
	}

	@Test
	void inDeepColdOceanTheGhostIsJuvenileAndSmaller() {
		GhostLeviathanEntity adult = summon(0, 30, 0);
		Host.tick(3);
		// The biome changes only after the adult has been summoned and ticked, so only the second
		// ghost comes out juvenile.
		Host.server().overworld().setBiome(new ResourceLocation("deep_cold_ocean"));
		GhostLeviathanEntity juvenile = summon(100, 30, 0);
		int connector = juvenile.m_20088_().m_135370_(GhostLeviathanEntity.DATA_connector);
		Host.tick(25);
		// The juvenile grows only parts 2 and 3.
		assertEquals(List.of(2, 3), numbers(connector));
		assertTrue(juvenile.m_20088_().m_135370_(GhostLeviathanEntity.DATA_juv));
		assertFalse(adult.m_20088_().m_135370_(GhostLeviathanEntity.DATA_juv));
		for (boolean trueSize : new boolean[] { false, true }) {
			MapVariables.get(Host.server().overworld()).leviathan_true_size = trueSize;
			Host.tick(1);
			// The adult is 4.5 wide, or 7.5 at true size. The juvenile and its parts are half
			// that: 2.25, or 3.75.
			assertEquals(trueSize ? 7.5 : 4.5, adult.m_20205_(), 1e-4);
			assertEquals(trueSize ? 3.75 : 2.25, juvenile.m_20205_(), 1e-4);
			for (GhostLeviathan2Entity part : parts(connector)) {
				assertTrue(part.m_20088_().m_135370_(GhostLeviathan2Entity.DATA_juv));
				assertEquals(trueSize ? 3.75 : 2.25, part.m_20205_(), 1e-4);
			}
		}
	}

	@Test
	void withATargetTheHeadChasesItAcrossDepthsAndBitesIt() {
		GhostLeviathanEntity head = summon(0, 45, 0);
		ServerPlayer player = Host.player();
		player.setPos(30, 15, 0);
		Host.tick(3);
		// One player attack is enough to make the player the head's target on the next tick.
		head.m_6469_(player.damageSources().playerAttack(player), 10);
		Host.tick(1);
		assertEquals(player, head.m_5448_());
		Level level = Host.server().overworld();
		GhostLeviathanEntity seen = (GhostLeviathanEntity) Host.client().level.getEntity(head.getId());
		// Body and jaw animations the client copy showed: roar 2/2, chase 3/1, bite 4 or 5/3.
		Set<Integer> shown = new HashSet<>();
		for (int i = 0; i < 300 && player.getLastHurtByMob() != head; i++) {
			Host.tick(1);
			// Each tick records body animation times 10 plus jaw animation. Roar 2 and 2 gives 22,
			// chase 3 and 1 gives 31, and the bites give 43 or 53.
			shown.add(seen.m_20088_().m_135370_(GhostLeviathanEntity.DATA_animation_all) * 10 + seen.m_20088_().m_135370_(GhostLeviathanEntity.DATA_head_animation));
		}
		assertTrue(shown.containsAll(List.of(22, 31)) && (shown.contains(43) || shown.contains(53)), shown.toString());
		assertTrue(player.m_21223_() < 20);
		for (String sound : List.of("ghost_screech", "ghost_bite", "ghost_growl"))
			assertTrue(level.soundsPlayed.containsKey("subnauticraft:" + sound), sound);
		Host.tick(1);
		// Either bite deals 24 or 30, more than a full 20-health player has, so the player is dead
		// and the head drops it on its next tick.
		assertNull(head.m_5448_(), "a dead target is dropped");
	}

	@Test
	void theGhostAPlayerSummonsInThePortalUnderWaterComesForIt() {
		ServerPlayer player = Host.player();
		player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100000));
		player.setPos(0.5, 40, 0.5);
		Host.tick(1);
		player.m_9236_().setBlock(player.blockPosition(), SubnauticraftModBlocks.PRECURSORPORTAL.get().defaultBlockState(), 3);
		Host.tick(1);
		// One tick after the portal block is placed at the player's feet, a ghost exists more than
		// 140 blocks away.
		GhostLeviathanEntity ghost = Host.server().overworld().getEntities().stream().filter(e -> e instanceof GhostLeviathanEntity).map(e -> (GhostLeviathanEntity) e).findFirst().orElseThrow();
		assertTrue(ghost.m_20270_(player) > 140);
		// For up to 800 ticks, until the ghost is within its width plus 2, every tick must show it
		// aggressive.
		for (int t = 0; t < 800 && ghost.m_20270_(player) > ghost.m_20205_() + 2; t++) {
			Host.tick(1);
			assertEquals(1, ghost.m_20088_().m_135370_(GhostLeviathanEntity.DATA_run_aggro_set), "aggressive");
		}
		assertTrue(ghost.m_20270_(player) <= ghost.m_20205_() + 2, "within biting reach");
	}

	@Test
	void aPlayerNotInSurvivalIsNotChased() {
		GhostLeviathanEntity head = summon(0, 30, 0);
		ServerPlayer player = Host.player();
		player.setPos(20, 30, 0);
		player.setGameMode(GameType.CREATIVE);
		Host.tick(3);
		head.m_6469_(player.damageSources().playerAttack(player), 10);
		Host.tick(2);
		// Two ticks after a creative player's attack, the head has no target and run_aggro_set is
		// 0.
		assertNull(head.m_5448_());
		assertEquals(0, head.m_20088_().m_135370_(GhostLeviathanEntity.DATA_run_aggro_set));
	}

	@Test
	void withoutATargetTheHeadSwimsAboutAndTheBodyFollows() {
		GhostLeviathanEntity head = summon(0, 30, 0);
		int connector = head.m_20088_().m_135370_(GhostLeviathanEntity.DATA_connector);
		double swum = 0;
		// The distance swum is summed tick by tick. At 0.3 a tick, 150 ticks give 45, so the check
		// above 40 leaves room for turns.
		for (int i = 0; i < 150; i++) {
			Vec3 from = head.position();
			Host.tick(1);
			swum += Math.sqrt(head.position().distanceToSqr(from));
		}
		assertTrue(swum > 40, "it swims at 0.3 a tick");
		// The first part, part 2, stays within 8 blocks of the swimming head.
		assertTrue(parts(connector).get(0).m_20270_(head) < 8);
	}

	@Test
	void hitsOnPartsReachTheHeadWhoseHealthThePartsShareAndFallsAndWaterDoNotHurt() {
		GhostLeviathanEntity head = summon(0, 30, 0);
		Host.tick(3);
		GhostLeviathan2Entity part = parts(head.m_20088_().m_135370_(GhostLeviathanEntity.DATA_connector)).get(0);
		ServerPlayer player = Host.player();
		head.m_6469_(player.damageSources().playerAttack(player), 20);
		Host.tick(1);
		assertTrue(head.m_21223_() < 800);
		// One tick after the head is hit, part 2 has the same health as the head.
		assertEquals(head.m_21223_(), part.m_21223_());
		Host.tick(20);
		float before = head.m_21223_();
		part.m_6469_(player.damageSources().playerAttack(player), 10);
		// A hit on a part lowers the head's health right away, without waiting for a tick.
		assertTrue(head.m_21223_() < before);
		// Up to this point exactly one ghost_screech has played.
		assertEquals(1, (int) Host.server().overworld().soundsPlayed.get("subnauticraft:ghost_screech"));
		for (var ghost : List.of(head, part)) {
			float health = ghost.m_21223_();
			// Fall and drown damage are refused on both the head and the part, and health is
			// unchanged.
			assertFalse(ghost.m_6469_(ghost.damageSources().fall(), 30));
			assertFalse(ghost.m_6469_(ghost.damageSources().drown(), 30));
			assertEquals(health, ghost.m_21223_());
		}
		// Host is restarted so the next ghost spawns fresh in the ecologicaldeadzone biome, where
		// part 2 has a maximum health of 1000.
		Host.start();
		Host.server().overworld().setBiome(new ResourceLocation("subnauticraft:ecologicaldeadzone"));
		GhostLeviathanEntity dead = summon(0, 30, 0);
		Host.tick(4);
		assertEquals(1000, parts(dead.m_20088_().m_135370_(GhostLeviathanEntity.DATA_connector)).get(0).m_21233_());
	}

	@Test
	void deathDropsEightMembranesAtItsPlaceTwoEveryOtherTick() {
		GhostLeviathanEntity head = summon(5, 30, 7);
		Host.tick(3);
		Vec3 at = head.position();
		head.kill();
		// Checked every 2 ticks, the membranes within 3 blocks of the death point (squared
		// distance under 9) number 2, 4, 6, 8, and still 8.
		for (int expected : new int[] { 2, 4, 6, 8, 8 }) {
			assertEquals(expected, Host.server().overworld().getEntities().stream()
					.filter(e -> e instanceof ItemEntity item && item.getItem().m_41720_() == SubnauticraftModItems.GHOST_LEVIATHAN_MEMBRANE.get() && e.position().distanceToSqr(at) < 9).count());
			Host.tick(2);
		}
	}

	private static GhostLeviathanEntity summon(double x, double y, double z) {
		return (GhostLeviathanEntity) Host.summon("subnauticraft:ghost_leviathan", x, y, z);
	}

	/** The living body parts with the connector, by part number. */
	private static List<GhostLeviathan2Entity> parts(int connector) {
		// Only living parts with the given connector are kept, sorted by ascending part number.
		return Host.server().overworld().getEntities().stream().filter(e -> e instanceof GhostLeviathan2Entity p && p.m_6084_() && p.m_20088_().m_135370_(GhostLeviathan2Entity.DATA_connector) == connector)
				.map(e -> (GhostLeviathan2Entity) e).sorted((a, b) -> number(a) - number(b)).toList();
	}

	private static List<Integer> numbers(int connector) {
		return parts(connector).stream().map(GhostLeviathanTest::number).toList();
	}

	private static int number(GhostLeviathan2Entity part) {
		return part.m_20088_().m_135370_(GhostLeviathan2Entity.DATA_part_number);
	}
}
