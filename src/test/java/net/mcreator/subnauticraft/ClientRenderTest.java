/*
 * Client-side tests run through Host, which is started before each test. They check that every mod
 * entity type has a renderer and is drawn, that ghost heads and parts pick textures from synced
 * data, that a map variable scales leviathan models, that the Seamoth keys move only the ridden
 * Seamoth, and that the ghost armour pieces supply their own models. The helpers render the client
 * copy of a server entity one tick after the server's changes, then record the render types it
 * requested or the scale calls it made.
 */
package net.mcreator.subnauticraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.init.SubnauticraftModItems;
import net.mcreator.subnauticraft.network.SubnauticraftModVariables.MapVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ClientRenderTest {
	@BeforeEach
	void start() {
		Host.start();
	}

	@Test
	void everyEntityTypeHasARendererAndOneFrameDrawsThemAll() {
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).getNamespace().equals("subnauticraft")).toList();
		// The mod namespace holds exactly 15 entity types, so adding or removing one means
		// updating this count.
		assertEquals(15, types.size());
		// x is raised by 40 before each summon, so the first entity lands at x 40 and the
		// fifteenth at x 600.
		int x = 0;
		for (EntityType<?> type : types)
			Host.summon(ForgeRegistries.ENTITY_TYPES.getKey(type).toString(), x += 40, 40, 0);
		Host.tick(1);
		for (EntityType<?> type : types)
			assertNotNull(Host.ENTITY_RENDERERS.getRenderer(client(Host.server().overworld().getAllEntities().stream().filter(e -> e.m_6095_() == type).findFirst().get())), type.toString());
		// Each entity draws at least its base model.
		assertTrue(Host.renderFrame().requested.size() >= Host.client().level.getAllEntities().size() - 1);
	}

	@Test
	void ghostPartsDrawTheirOwnLayersAndTheHeadItsAgeLayers() {
		GhostLeviathan2Entity part = (GhostLeviathan2Entity) Host.summon("subnauticraft:ghost_leviathan_2", 0, 40, 0);
		part.getEntityData().set(GhostLeviathan2Entity.DATA_part_number, 3);
		// Part number 3 selects ghst_lvth_3 and its g3 layer. The lists follow request order, with
		// empty.png first.
		assertEquals(List.of("empty.png", "ghst_lvth_3.png", "ghst_lvth_g3.png"), textures(render(part, new PoseStack())));
		GhostLeviathanEntity head = (GhostLeviathanEntity) Host.summon("subnauticraft:ghost_leviathan", 100, 40, 0);
		assertEquals(List.of("empty.png", "ghst_lvth_1.png", "ghst_lvth_g1.png"), textures(render(head, new PoseStack())));
		// DATA_juv swaps the head's textures for the juv set. render ticks once first, so the flag
		// reaches the client copy before drawing.
		head.getEntityData().set(GhostLeviathanEntity.DATA_juv, true);
		assertEquals(List.of("empty.png", "ghst_lvth_juv_1.png", "ghst_lvth_juv_g1.png"), textures(render(head, new PoseStack())));
	}

	@Test
	void trueSizeDrawsLeviathansLarger() {
		Entity reaper = Host.summon("subnauticraft:reaper_leviathan_torso", 0, 40, 0);
		Entity ghost = Host.summon("subnauticraft:ghost_leviathan", 100, 40, 0);
		// Each setting is synced to the client because render reads the client copy. false gives
		// scale 1.2 for the reaper and 1.5 for the ghost, and true gives 2.5 for both. Exactly one
		// scale call is expected per render.
		for (boolean trueSize : new boolean[] { false, true }) {
			MapVariables.get(Host.server().overworld()).leviathan_true_size = trueSize;
			MapVariables.get(Host.server().overworld()).syncData(Host.server().overworld());
			assertEquals(List.of(trueSize ? 2.5f : 1.2f), scales(reaper));
			assertEquals(List.of(trueSize ? 2.5f : 1.5f), scales(ghost));
		}
	}

	@Test
	void seamothKeysDriveTheRiddenSeamoth() {
		// Exactly these three mod keys exist, in this registration order.
		assertEquals(List.of("key.subnauticraft.seamoth_forward", "key.subnauticraft.seamoth_up", "key.subnauticraft.seamoth_down"),
				Host.KEY_MAPPINGS.stream().map(KeyMapping::getName).filter(n -> n.startsWith("key.subnauticraft.")).toList());
		KeyMapping forward = Host.KEY_MAPPINGS.stream().filter(k -> k.getName().equals("key.subnauticraft.seamoth_forward")).findFirst().get();
		Entity seamoth = Host.summon("subnauticraft:seamoth", 0.5, 40, 0.5), still = Host.summon("subnauticraft:seamoth", 5.5, 40, 0.5);
		Host.player().setYRot(30);
		// A pitch of -20 looks upward, so the expected thrust has a rising y part.
		Host.player().m_146926_(-20);
		Host.player().startRiding(seamoth);
		Host.tick(1);
		assertSame(client(seamoth), Host.client().f_91074_.m_20202_());
		// Forward: the press reaches the server, which pushes the pilot's Seamoth along the pilot's view each tick.
		Host.key(87, true);
		assertTrue(forward.isDown());
		// The flag is also set on the client copy, as well as on the server.
		assertEquals(1, client(seamoth).getPersistentData().m_128459_("seamoth_forward"), "run on the client too");
		Vec3 thrust = Host.player().getLookAngle().scale(0.07);
		for (int i = 0; i < 5; i++) {
			// Each position is predicted from the last one plus the current velocity. The ridden
			// Seamoth must land there plus the thrust, and the unridden one exactly there, within
			// 1e-9.
			Vec3 coasting = seamoth.position().add(seamoth.m_20184_()), stillCoasting = still.position().add(still.m_20184_());
			Host.tick(1);
			assertEquals(0, seamoth.position().subtract(coasting).subtract(thrust).length(), 1e-9);
			assertEquals(0, still.position().subtract(stillCoasting).length(), 1e-9);
		}
		assertEquals(1, flag(seamoth, "forward"));
		// Held (the keyboard repeats the press): nothing more reaches the server.
		seamoth.getPersistentData().m_128347_("seamoth_forward", 0);
		Host.key(87, true);
		Host.tick(1);
		assertEquals(0, flag(seamoth, "forward"));
		seamoth.getPersistentData().m_128347_("seamoth_forward", 1);
		Host.key(87, false);
		// After the release, 20 ticks pass and the flag must be 0, so the release did reach the
		// server.
		Host.tick(20);
		assertEquals(0, flag(seamoth, "forward"));
		double z = seamoth.getZ();
		Host.tick(1);
		assertTrue(seamoth.getZ() - z < 0.01, "the thrust stopped");
		// Up and down.
		for (int key : new int[] { 32, 67 }) {
			String name = key == 32 ? "up" : "down";
			Host.key(key, true);
			Host.tick(3);
			assertEquals(1, flag(seamoth, name));
			double y = seamoth.getY();
			Host.tick(1);
			// Up only has to rise, while down has to fall by more than 0.02 in a tick.
			assertTrue(key == 32 ? seamoth.getY() > y : seamoth.getY() < y - 0.02);
			Host.key(key, false);
			Host.tick(1);
			assertEquals(0, flag(seamoth, name));
		}
		// With a screen open the keys are not read.
		Minecraft.getInstance().setScreen(new Screen(Component.literal("screen")) {
		});
		Host.key(87, true);
		Host.tick(1);
		assertFalse(forward.isDown());
		assertEquals(0, flag(seamoth, "forward"));
		Host.key(87, false);
		Minecraft.getInstance().setScreen(null);
	}

	@Test
	void ghostArmourIsWornWithItsModel() {
		HumanoidModel<?> helmet = worn(SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_HELMET.get(), EquipmentSlot.HEAD);
		// m_171324_ finds a child part by name and throws NoSuchElementException when the part is
		// missing. The helmet adds armorHead with a crest and no armorBody.
		helmet.head.m_171324_("armorHead").m_171324_("crest");
		assertThrows(NoSuchElementException.class, () -> helmet.body.m_171324_("armorBody"));
		HumanoidModel<?> chest = worn(SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_CHESTPLATE.get(), EquipmentSlot.CHEST);
		chest.body.m_171324_("armorBody");
		chest.rightArm.m_171324_("armorRightArm");
		chest.leftArm.m_171324_("armorLeftArm");
		HumanoidModel<?> legs = worn(SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_LEGGINGS.get(), EquipmentSlot.LEGS);
		// The leggings keep the leg pivots at x -2 and 2, at y 12.
		assertEquals(List.of(-2f, 12f, 2f, 12f), List.of(legs.rightLeg.x, legs.rightLeg.y, legs.leftLeg.x, legs.leftLeg.y), "the pants' hip pivots");
		HumanoidModel<?> boots = worn(SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_BOOTS.get(), EquipmentSlot.FEET);
		boots.rightLeg.m_171324_("armorRightBoot");
		boots.leftLeg.m_171324_("armorLeftBoot");
	}

	private static HumanoidModel<?> worn(Item item, EquipmentSlot slot) {
		Host.player().setItemSlot(slot, new ItemStack(item));
		ItemStack stack = Host.player().m_6844_(slot);
		// The stack is read back from the slot, and its client extensions build the armour model
		// with no default model passed.
		return IClientItemExtensions.of(stack).getHumanoidArmorModel(Host.player(), stack, slot, null);
	}

	/** The client's copy of a server entity. */
	private static Entity client(Entity server) {
		return Host.client().level.getEntity(server.getId());
	}

	private static double flag(Entity seamoth, String name) {
		return seamoth.getPersistentData().m_128459_("seamoth_" + name);
	}

	/** The client copy drawn alone, a tick after the server's changes. */
	private static List<RenderType> render(Entity server, PoseStack poseStack) {
		Host.tick(1);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// 0xF000F0 is the full-bright packed light value, so lighting cannot change the result.
		Host.ENTITY_RENDERERS.render(client(server), 1f, poseStack, buffers, 0xF000F0);
		return buffers.requested;
	}

	private static List<String> textures(List<RenderType> types) {
		// Each texture path is cut after the textures/entities/ prefix, so only file names are
		// compared.
		return types.stream().map(t -> t.texture().getPath().substring("textures/entities/".length())).toList();
	}

	private static List<Float> scales(Entity server) {
		List<Float> scales = new ArrayList<>();
		// The anonymous PoseStack records the x factor of every scale call before passing the call
		// on, so scales holds one entry per call.
		render(server, new PoseStack() {
			@Override
			public void m_85841_(float x, float y, float z) {
				scales.add(x);
				super.m_85841_(x, y, z);
			}
		});
		return scales;
	}
}
