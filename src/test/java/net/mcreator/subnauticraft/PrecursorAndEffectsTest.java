/*
 * Checks the precursor portal block, the VOIDSTART effect and the ghost effect on a live server
 * player. VOIDSTART is applied directly and its result read at once or after some ticks. Under
 * water it is removed and a ghost leviathan is summoned that targets the player, and only in the
 * ecological dead zone biome do more ghosts follow every 600 ticks. ghosts() counts
 * GhostLeviathanEntity within 2000 blocks of the origin.
 */
package net.mcreator.subnauticraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModBlocks;
import net.mcreator.subnauticraft.init.SubnauticraftModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeMod;
import standin.Host;

class PrecursorAndEffectsTest {
	MobEffect VOIDSTART;
	ServerPlayer p;

	@BeforeEach
	void start() {
		Host.start();
		p = Host.player();
		// Read after Host.start(), so it is the effect registered by the running host.
		VOIDSTART = SubnauticraftModMobEffects.VOIDSTART.get();
	}

	List<GhostLeviathanEntity> ghosts() {
		return p.m_9236_().m_6443_(GhostLeviathanEntity.class, new AABB(-2000, -2000, -2000, 2000, 2000, 2000), e -> true);
	}

	@Test
	void anEntityInsideThePortalGetsVoidstartAndSlowFalling() {
		// One tick first shows the player does not start with the effect.
		Host.tick(1);
		assertFalse(p.hasEffect(VOIDSTART));
		// The portal block is placed at the player's own position; flag 3 updates neighbours and
		// sends the change to clients.
		p.m_9236_().setBlock(p.blockPosition(), SubnauticraftModBlocks.PRECURSORPORTAL.get().defaultBlockState(), 3);
		Host.tick(1);
		assertTrue(p.hasEffect(VOIDSTART));
		assertTrue(p.hasEffect(MobEffects.f_19591_));
	}

	@Test
	void voidstartUnderWaterSummonsAGhostUnlessOneIsNear() {
		p.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100000));
		p.m_7292_(new MobEffectInstance(VOIDSTART, 100));
		// The effect also summons no ghost while the player is out of water.
		assertTrue(p.hasEffect(VOIDSTART), "out of water it does nothing");
		assertTrue(ghosts().isEmpty());
		p.m_21195_(VOIDSTART);
		// At y 40 the player is under water: applying the effect removes it at once and summons
		// one ghost.
		p.setPos(0, 40, 0);
		p.m_7292_(new MobEffectInstance(VOIDSTART, 100));
		assertFalse(p.hasEffect(VOIDSTART));
		assertEquals(1, ghosts().size());
		assertSame(p, ghosts().get(0).m_5448_());
		// A second application is still consumed, but the ghost already nearby keeps a second one
		// from being summoned; 1300 ticks span two 600-tick waves, which never come outside the
		// dead zone.
		p.m_7292_(new MobEffectInstance(VOIDSTART, 100));
		assertFalse(p.hasEffect(VOIDSTART));
		Host.tick(1300);
		assertEquals(1, ghosts().size(), "no second ghost near one, nor later waves outside the dead zone");
	}

	@Test
	void laterGhostsFollowInsideTheEcologicalDeadZone() {
		p.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100000));
		((ServerLevel) p.m_9236_()).setBiome(new ResourceLocation("subnauticraft:ecologicaldeadzone"));
		p.setPos(0, 40, 0);
		p.m_7292_(new MobEffectInstance(VOIDSTART, 100));
		// The second ghost arrives at tick 600, not 599, and the third 600 ticks after that.
		Host.tick(599);
		assertEquals(1, ghosts().size());
		Host.tick(1);
		assertEquals(2, ghosts().size());
		Host.tick(600);
		assertEquals(3, ghosts().size());
	}

	@Test
	void aPlayerArrivingInTheVoidGetsVoidstart() {
		ServerLevel overworld = (ServerLevel) p.m_9236_();
		// Arriving in the_void grants the effect, and returning to the overworld does not.
		p.teleportTo(Host.server().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("subnauticraft:the_void"))), 0, 100, 0, 0, 0);
		assertTrue(p.hasEffect(VOIDSTART));
		p.m_21195_(VOIDSTART);
		p.teleportTo(overworld, 0, 100, 0, 0, 0);
		assertFalse(p.hasEffect(VOIDSTART));
	}

	@Test
	void ghostEffectBoostsKeepsGlowingAndBreathingUntilItEnds() {
		// Baselines are read before the effect is applied.
		double health = p.m_21233_(), speed = p.m_21051_(Attributes.f_22279_).m_22135_(), swim = p.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_();
		p.m_7292_(new MobEffectInstance(SubnauticraftModMobEffects.GHOST_EFFECT.get(), 400));
		// The effect adds 20 to max health, lowers speed by 0.01 and raises swim speed by 0.3.
		assertEquals(health + 20, p.m_21233_(), 1e-9);
		assertEquals(speed - 0.01, p.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(swim + 0.3, p.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_(), 1e-9);
		// One tick out of water, then 379 at y 40, for 380 of the effect's 400 ticks.
		Host.tick(1);
		p.setPos(0, 40, 0);
		Host.tick(379);
		assertTrue(p.hasEffect(MobEffects.f_19619_));
		// 300 is full air, so air stays full under water while the effect lasts.
		assertEquals(300, p.m_20146_(), "breathing under water");
		// By tick 400 the effect has ended and all three values are back at their baselines, so
		// its modifiers are removed when it expires.
		Host.tick(20);
		assertFalse(p.hasEffect(SubnauticraftModMobEffects.GHOST_EFFECT.get()));
		assertEquals(health, p.m_21233_(), 1e-9);
		assertEquals(speed, p.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(swim, p.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_(), 1e-9);
		assertTrue(SubnauticraftModMobEffects.GHOST_EFFECT.get().getCurativeItems().isEmpty(), "milk does not cure it");
	}
}
