/*
 * Binds each of the fifteen entity types from SubnauticraftModEntities to a renderer constructor
 * when the client fires EntityRenderersEvent.RegisterRenderers on the MOD bus. The Dist.CLIENT
 * setting keeps this subscriber from being registered on a dedicated server, so these renderer
 * classes are not touched there. The event comes after entity registration, so each get() resolves
 * to the registered type.
 */
package net.mcreator.subnauticraft.init;

import net.mcreator.subnauticraft.client.renderer.CollectorRenderer;
import net.mcreator.subnauticraft.client.renderer.GhostLeviathan2Renderer;
import net.mcreator.subnauticraft.client.renderer.GhostLeviathanRenderer;
import net.mcreator.subnauticraft.client.renderer.GhostLeviathanStatueRenderer;
import net.mcreator.subnauticraft.client.renderer.ReaperLeviathanStatueRenderer;
import net.mcreator.subnauticraft.client.renderer.ReaperLeviathanTorso1Renderer;
import net.mcreator.subnauticraft.client.renderer.ReaperLeviathanTorso2Renderer;
import net.mcreator.subnauticraft.client.renderer.ReaperLeviathanTorso3Renderer;
import net.mcreator.subnauticraft.client.renderer.ReaperLeviathanTorso4Renderer;
import net.mcreator.subnauticraft.client.renderer.ReaperLeviathanTorso5Renderer;
import net.mcreator.subnauticraft.client.renderer.ReaperLeviathanTorso6Renderer;
import net.mcreator.subnauticraft.client.renderer.ReaperLeviathanTorso7Renderer;
import net.mcreator.subnauticraft.client.renderer.ReaperLeviathanTorsoRenderer;
import net.mcreator.subnauticraft.client.renderer.ReaperSwordEffectRenderer;
import net.mcreator.subnauticraft.client.renderer.SeamothRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SubnauticraftModEntityRenderers {
	/**
	 * Each Renderer::new is passed as a factory, not an instance. The game calls it later with a
	 * renderer context, so each renderer constructor must accept that context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The lines mirror the field order in SubnauticraftModEntities. The order itself carries
		// no meaning, but every registered type needs a line here, or the client has no renderer
		// to draw it with.
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO.get(), ReaperLeviathanTorsoRenderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_1.get(), ReaperLeviathanTorso1Renderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_2.get(), ReaperLeviathanTorso2Renderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_3.get(), ReaperLeviathanTorso3Renderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_4.get(), ReaperLeviathanTorso4Renderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_5.get(), ReaperLeviathanTorso5Renderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_6.get(), ReaperLeviathanTorso6Renderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_7.get(), ReaperLeviathanTorso7Renderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_LEVIATHAN_STATUE.get(), ReaperLeviathanStatueRenderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.SEAMOTH.get(), SeamothRenderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.GHOST_LEVIATHAN.get(), GhostLeviathanRenderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.GHOST_LEVIATHAN_2.get(), GhostLeviathan2Renderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.COLLECTOR.get(), CollectorRenderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.REAPER_SWORD_EFFECT.get(), ReaperSwordEffectRenderer::new);
		event.registerEntityRenderer(SubnauticraftModEntities.GHOST_LEVIATHAN_STATUE.get(), GhostLeviathanStatueRenderer::new);
	}
}
