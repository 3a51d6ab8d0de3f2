/*
 * Checks the mod's items on a running host: each item's registry id, the creative tab's contents,
 * the ghost armour set effect, the reaper sword's charged launch, the trophy statues and the
 * collector spawn egg. Each test gets a fresh host from start() and then drives the server player
 * directly. Host.tick advances the world, so timed behaviour such as lingering effects, cooldowns
 * and client sync is checked at exact tick counts. The statue() and assertNear() helpers find the
 * single entity placed above FLOOR and compare positions to within 1e-6 blocks.
 */
package net.mcreator.subnauticraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.subnauticraft.entity.CollectorEntity;
import net.mcreator.subnauticraft.entity.GhostLeviathanStatueEntity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanStatueEntity;
import net.mcreator.subnauticraft.entity.ReaperSwordEffectEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModItems;
import net.mcreator.subnauticraft.init.SubnauticraftModMobEffects;
import net.mcreator.subnauticraft.init.SubnauticraftModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class ItemsAndStatuesTest {
	/**
	 * The block the tests click on; a trophy used on it puts its statue on the block above,
	 * centred at (4.5, 41, 4.5), which is what statue() looks for.
	 */
	private static final BlockPos FLOOR = new BlockPos(4, 40, 4);
	private ServerPlayer p;
	private ServerLevel level;

	@BeforeEach
	void start() {
		// A fresh host for every test, so cooldowns, effects and spawned entities never carry over
		// between tests; p and level must be read after it.
		Host.start();
		p = Host.player();
		level = p.serverLevel();
	}

	@Test
	void everyItemRegisteredUnderItsIdAndTabListsAcceptedInOrder() throws Exception {
		int count = 0;
		// Reflection over the public static fields: each RegistryObject must be registered in the
		// mod namespace under the field name in lower case, so a field REAPER_SWORD must map to
		// subnauticraft:reaper_sword.
		for (Field f : SubnauticraftModItems.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> item) {
				assertEquals(new ResourceLocation("subnauticraft", f.getName().toLowerCase()), ForgeRegistries.ITEMS.getKey((Item) item.get()));
				count++;
			}
		assertEquals(21, count);
		// The tab list is compared as paths in display order, so adding, removing or reordering a
		// tab entry breaks it; reaper_throphy and ghost_throphy are spelled as registered.
		assertEquals(List.of("reaper_leviathan_egg", "reaper_sword", "reaper_throphy", "ghost_leviathan_egg", "ghost_throphy", "ghost_leviathan_membrane", "ghost_leviathan_armor_helmet",
				"ghost_leviathan_armor_chestplate", "ghost_leviathan_armor_leggings", "ghost_leviathan_armor_boots", "collector_spawn_egg", "seamothitem", "precursorportal", "precursor_block_1",
				"precursor_block_2", "precursor_block_3", "precursor_block_4", "precursor_block_5", "precursor_block_6"),
				SubnauticraftModTabs.SUBNAUTICRAFT.get().getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).getPath()).toList());
	}

	@Test
	void fullGhostArmourGivesGhostEffectUntilAPieceComesOff() {
		// pieces and slots line up by index, boots with FEET through helmet with HEAD, so the loop
		// below fills feet, legs and chest and leaves the head empty.
		List<RegistryObject<Item>> pieces = List.of(SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_BOOTS, SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_LEGGINGS,
				SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_CHESTPLATE, SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_HELMET);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
		for (int i = 0; i < 3; i++)
			p.setItemSlot(slots.get(i), new ItemStack(pieces.get(i).get()));
		Host.tick(1);
		assertFalse(p.hasEffect(SubnauticraftModMobEffects.GHOST_EFFECT.get()));
		p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(pieces.get(3).get()));
		// With the full set worn for 100 ticks the effect is granted.
		Host.tick(100);
		assertTrue(p.hasEffect(SubnauticraftModMobEffects.GHOST_EFFECT.get()));
		// After the helmet comes off the effect is still present 55 ticks later and gone by 65, so
		// it runs out on its own time rather than being removed the moment the set breaks.
		p.setItemSlot(EquipmentSlot.HEAD, ItemStack.f_41583_);
		Host.tick(55);
		assertTrue(p.hasEffect(SubnauticraftModMobEffects.GHOST_EFFECT.get()));
		Host.tick(10);
		assertFalse(p.hasEffect(SubnauticraftModMobEffects.GHOST_EFFECT.get()));
	}

	@Test
	void heldSwordLaunchesAlongLookWithCooldownAndUnderwaterEffect() {
		// At y 40 the player counts as in water (the next test moves to y 150 to leave it); the
		// rotation set here makes the look vector non-zero on all three axes, so each axis of the
		// launch is checked.
		p.setPos(0.5, 40, 0.5);
		p.setYRot(30);
		p.m_146926_(-20);
		Vec3 look = p.getLookAngle();
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SubnauticraftModItems.REAPER_SWORD.get()));
		// Use is held for 20 ticks, past the charge of 15 the next test needs, and then released
		// to launch.
		p.useItem(InteractionHand.MAIN_HAND);
		Host.tick(20);
		p.releaseUsingItem();
		Vec3 v = p.m_20184_();
		// The launch is the look vector with x and z doubled and y kept, so a look x of 0.4 gives
		// a launch x of 0.8.
		assertEquals(look.f_82479_ * 2, v.f_82479_, 1e-9);
		assertEquals(look.f_82480_, v.f_82480_, 1e-9);
		assertEquals(look.f_82481_ * 2, v.f_82481_, 1e-9);
		Item sword = SubnauticraftModItems.REAPER_SWORD.get();
		List<ReaperSwordEffectEntity> effects = level.getEntitiesOfClass(ReaperSwordEffectEntity.class, new AABB(-50, 0, -50, 50, 63, 50), e -> true);
		assertEquals(1, effects.size());
		Entity effect = effects.get(0);
		Host.tick(5);
		assertTrue(effect.isAlive());
		// Five ticks later the effect entity sits 1.1 blocks ahead of the player along its current
		// look and also exists in the client level.
		assertNear(p.position().add(p.getLookAngle().scale(1.1)), effect.position());
		assertNotNull(Host.client().level.getEntity(effect.getId()));
		// The cooldown is still running 19 ticks after release and has ended at 20.
		Host.tick(14);
		assertTrue(p.m_36335_().m_41519_(sword));
		Host.tick(1);
		assertFalse(p.m_36335_().m_41519_(sword));
		// The effect entity is gone 25 ticks after release.
		Host.tick(5);
		assertFalse(effect.isAlive());
	}

	@Test
	void swordLaunchNeedsAFreshChargeOf15AndWaterForItsEffect() {
		p.setPos(0.5, 40, 0.5);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SubnauticraftModItems.REAPER_SWORD.get()));
		// a charge of 14 does nothing
		p.useItem(InteractionHand.MAIN_HAND);
		Host.tick(14);
		// Both results are checked: the motion is unchanged and no cooldown has started.
		Vec3 before = p.m_20184_();
		p.releaseUsingItem();
		assertNear(before, p.m_20184_());
		assertFalse(p.m_36335_().m_41519_(SubnauticraftModItems.REAPER_SWORD.get()));
		// a new charge starts from 0, not from the 14 before
		p.useItem(InteractionHand.MAIN_HAND);
		// If the earlier 14 ticks carried over, this second charge would reach 24 and launch, so
		// unchanged motion shows the count restarts with each use.
		Host.tick(10);
		before = p.m_20184_();
		p.releaseUsingItem();
		assertNear(before, p.m_20184_());
		// out of water it launches but spawns no effect
		p.setPos(0.5, 150, 0.5);
		p.useItem(InteractionHand.MAIN_HAND);
		Host.tick(20);
		p.releaseUsingItem();
		// The cooldown shows a launch did happen; the box reaching y 300 covers both positions the
		// player used.
		assertTrue(p.m_36335_().m_41519_(SubnauticraftModItems.REAPER_SWORD.get()));
		assertTrue(level.getEntitiesOfClass(ReaperSwordEffectEntity.class, new AABB(-50, 0, -50, 50, 300, 50), e -> true).isEmpty());
	}

	@Test
	void trophiesPlaceStatuesThatCyclePoseAndFaceThePlayer() {
		// The player stands east of the block at x 10.5 and holds two reaper trophies, so one
		// should be left after placing.
		p.setPos(10.5, 41, 4.5);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SubnauticraftModItems.REAPER_THROPHY.get(), 2));
		p.useItemOn(FLOOR);
		assertEquals(1, p.m_21205_().getCount());
		ReaperLeviathanStatueEntity reaper = statue(ReaperLeviathanStatueEntity.class);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SubnauticraftModItems.GHOST_THROPHY.get()));
		p.useItemOn(FLOOR);
		// Placing the single ghost trophy empties the hand.
		assertTrue(p.m_21205_().isEmpty());
		GhostLeviathanStatueEntity ghost = statue(GhostLeviathanStatueEntity.class);
		// One tick lets the client receive both statues, which start with animation state 0
		// running.
		Host.tick(1);
		GhostLeviathanStatueEntity ghostClient = (GhostLeviathanStatueEntity) Host.client().level.getEntity(ghost.getId());
		assertTrue(ghostClient.animationState0.isStarted());
		assertTrue(((ReaperLeviathanStatueEntity) Host.client().level.getEntity(reaper.getId())).animationState0.isStarted());
		float yaw = ghost.m_146908_();
		// With this flag true, interacting cycles the statue's pose; the loop at the end sets it
		// false and interacting turns the statue instead.
		p.m_20260_(true);
		// Each interaction moves the synced pose on: 2, then 3, then back to 1.
		for (int pose : new int[] { 2, 3, 1 }) {
			p.interactOn(ghost, InteractionHand.MAIN_HAND);
			assertEquals(pose, ghost.m_20088_().m_135370_(GhostLeviathanStatueEntity.DATA_statue_pose));
		}
		// A fourth interaction moves the pose on again, and after a tick the client runs animation
		// 1 instead of 0, so the client's animation follows the synced pose.
		p.interactOn(ghost, InteractionHand.MAIN_HAND);
		Host.tick(1);
		assertFalse(ghostClient.animationState0.isStarted());
		assertTrue(ghostClient.animationState1.isStarted());
		// Cycling the pose never changes the statue's yaw.
		assertEquals(yaw, ghost.m_146908_());
		p.m_20260_(false);
		for (Entity statue : List.of(reaper, ghost)) {
			p.interactOn(statue, InteractionHand.MAIN_HAND);
			// The player is due +x (east) of each statue, and a yaw of -90 faces +x, so both
			// statues turn to face the player.
			assertEquals(-90, statue.m_146908_(), 1e-4);
		}
	}

	@Test
	void collectorSpawnEggSpawnsACollector() {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SubnauticraftModItems.COLLECTOR_SPAWN_EGG.get()));
		p.useItemOn(FLOOR);
		List<CollectorEntity> found = level.getEntitiesOfClass(CollectorEntity.class, AABB.m_165882_(new Vec3(4.5, 40, 4.5), 4, 4, 4), e -> true);
		assertEquals(1, found.size());
		assertTrue(p.m_21205_().isEmpty());
		Host.tick(1);
		// The collector's width is 11 scaled by 1.2, which is 13.2.
		assertEquals(11 * 1.2, found.get(0).m_20205_(), 1e-4);
		assertTrue(((CollectorEntity) Host.client().level.getEntity(found.get(0).getId())).animationState0.isStarted());
	}

	private <T extends Entity> T statue(Class<T> type) {
		// Exactly one entity of the type must lie in a unit box above FLOOR, and it must sit at
		// the centre of the block's top face.
		List<T> found = level.getEntitiesOfClass(type, AABB.m_165882_(new Vec3(4.5, 41, 4.5), 1, 1, 1), e -> true);
		assertEquals(1, found.size());
		assertNear(new Vec3(4.5, 41, 4.5), found.get(0).position());
		return found.get(0);
	}

	private static void assertNear(Vec3 expected, Vec3 actual) {
		// A squared distance under 1e-12 means the points are within 1e-6 blocks; the message
		// shows both vectors.
		assertTrue(expected.distanceToSqr(actual) < 1e-12, expected + " but was " + actual);
	}
}
