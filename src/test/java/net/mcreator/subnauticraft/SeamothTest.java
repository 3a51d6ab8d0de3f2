/*
 * Drives the Seamoth through a freshly started host with one server player holding two Seamoth
 * items. Each test places a Seamoth by using the item on the block at (x, 40, 0), boards it, and
 * sends its key messages through the mod's packet handler. It then reads the outcome from the
 * entities after ticks of Host, checking the client as well as the server where it matters.
 * Movement is measured by pushes, which compares where an entity ends up after a tick with where
 * its own velocity would have carried it. Only the force the Seamoth added that tick is left.
 */
package net.mcreator.subnauticraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.subnauticraft.entity.SeamothEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModItems;
import net.mcreator.subnauticraft.network.SeamothDownMessage;
import net.mcreator.subnauticraft.network.SeamothForwardMessage;
import net.mcreator.subnauticraft.network.SeamothUpMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import standin.Host;

class SeamothTest {
	private ServerPlayer p;

	@BeforeEach
	void start() {
		Host.start();
		p = Host.player();
		// Two items, so the first placement in survival spends one and the creative placement
		// still has one to keep.
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SubnauticraftModItems.SEAMOTHITEM.get(), 2));
	}

	@Test
	void itemPlacesASeamothInWaterThatThePlayerRides() {
		SeamothEntity seamoth = place(0);
		// The item is used on the block at y 40, and the Seamoth appears one block above it, at
		// 41.
		assertEquals(41, seamoth.getY());
		assertTrue(seamoth.m_20069_());
		assertEquals(1, p.m_21205_().getCount(), "used up in survival");
		p.interactOn(seamoth, InteractionHand.MAIN_HAND);
		assertSame(seamoth, p.m_20202_());
		// One tick lets the client take the server's state before its player is checked.
		Host.tick(1);
		assertInstanceOf(SeamothEntity.class, Host.client().f_91074_.m_20202_(), "the client's player rides it too");
		p.setGameMode(GameType.CREATIVE);
		// x 3 keeps it apart from the first Seamoth, since place finds its Seamoth by x.
		place(3);
		assertEquals(1, p.m_21205_().getCount(), "kept in creative");
	}

	@Test
	void upAndDownPushVerticallyAndCancelOutWhenBothHeld() {
		SeamothEntity seamoth = board(0, 0);
		// Judged by the pushes below, a first argument of 0 presses a key and 1 releases it; up
		// alone lifts by 0.03 in a tick.
		send(new SeamothUpMessage(0, 0));
		assertVec(new Vec3(0, 0.03, 0), pushes(seamoth)[0]);
		send(new SeamothDownMessage(0, 0));
		assertVec(Vec3.ZERO, pushes(seamoth)[0]);
		send(new SeamothUpMessage(1, 100));
		// Up is released while down is still held, so only down's push is left.
		assertVec(new Vec3(0, -0.03, 0), pushes(seamoth)[0]);
		send(new SeamothDownMessage(1, 100));
		assertVec(Vec3.ZERO, pushes(seamoth)[0]);
	}

	@Test
	void thePilotBreathesAndRegainsAirUpTo300() {
		board(0, 0);
		assertTrue(p.hasEffect(MobEffects.f_19608_));
		// From 100, five ticks give 105, one air per tick; from 299, three ticks stop at 300.
		p.m_20301_(100);
		Host.tick(5);
		assertEquals(105, p.m_20146_());
		p.m_20301_(299);
		Host.tick(3);
		assertEquals(300, p.m_20146_());
	}

	@Test
	void aSeamothHeldByAReaperNeitherMovesNorKeepsItsPilotBreathing() {
		SeamothEntity seamoth = place(0);
		// The Seamoth gets "catched" = 1 in its persistent data before it is boarded.
		seamoth.getPersistentData().m_128347_("catched", 1);
		p.interactOn(seamoth, InteractionHand.MAIN_HAND);
		p.m_20301_(100);
		send(new SeamothForwardMessage(0, 0));
		send(new SeamothUpMessage(0, 0));
		// The one tick that pushes runs also takes one air from the pilot, so 100 becomes 99.
		assertVec(Vec3.ZERO, pushes(seamoth)[0]);
		assertFalse(p.hasEffect(MobEffects.f_19608_));
		assertEquals(99, p.m_20146_(), "the pilot is drowning");
	}

	@Test
	void keysFromAPlayerNotInASeamothChangeNothing() {
		SeamothEntity seamoth = place(0);
		// These keys arrive before boarding; after boarding and a tick, none of them may still
		// count as held.
		send(new SeamothForwardMessage(0, 0));
		send(new SeamothUpMessage(0, 0));
		Host.tick(1);
		p.interactOn(seamoth, InteractionHand.MAIN_HAND);
		Host.tick(1);
		assertVec(Vec3.ZERO, pushes(seamoth)[0]);
	}

	/** The player uses the item on the block at (x, 40, 0), under water; the Seamoth it places. */
	private SeamothEntity place(int x) {
		p.useItemOn(new BlockPos(x, 40, 0));
		// Picks the Seamoth whose x is the block's centre, x + 0.5, and throws if none was placed
		// there.
		return (SeamothEntity) p.m_9236_().getAllEntities().stream().filter(e -> e instanceof SeamothEntity && e.getX() == x + 0.5).findFirst().orElseThrow();
	}

	/** Places a Seamoth and gets in looking the given way; a tick lets it turn to the pilot's view. */
	private SeamothEntity board(float yaw, float pitch) {
		SeamothEntity seamoth = place(0);
		p.setYRot(yaw);
		p.m_146926_(pitch);
		p.interactOn(seamoth, InteractionHand.MAIN_HAND);
		Host.tick(1);
		return seamoth;
	}

	/** Runs one tick; for each entity, how far it moved beyond the movement it had: the push it got that tick. */
	private static Vec3[] pushes(Entity... entities) {
		// First, for each entity, where it would be after one more tick if it only kept its
		// current velocity.
		Vec3[] push = new Vec3[entities.length];
		for (int i = 0; i < entities.length; i++)
			push[i] = entities[i].position().add(entities[i].m_20184_());
		Host.tick(1);
		// Then the offset from that point is the push. For example, a Seamoth at rest with up held
		// ends 0.03 higher than its own position, giving (0, 0.03, 0).
		for (int i = 0; i < entities.length; i++)
			push[i] = entities[i].position().subtract(push[i]);
		return push;
	}

	private static void send(Object message) {
		// Sent to the server the way the client sends it, so the server side handles the message.
		SubnauticraftMod.PACKET_HANDLER.sendToServer(message);
	}

	private static void assertVec(Vec3 expected, Vec3 actual) {
		// Compares the distance between the vectors, so float error up to 1e-9 still passes.
		assertEquals(0, expected.subtract(actual).length(), 1e-9, () -> "expected " + expected + " but was " + actual);
	}
}
