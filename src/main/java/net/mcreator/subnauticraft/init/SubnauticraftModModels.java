/*
 * Registers entity model layers on the client. When Forge posts the layer-definition event on the
 * mod bus, each model class's LAYER_LOCATION is paired with its static createBodyLayer factory, so
 * the game can later bake that model from its location. Twenty-five models are covered: the
 * converted custom armour, ghost leviathan pants and rig, nine numbered ghost leviathan models, a
 * statue, the collector, reaper leviathan torso and body models, a sword effect and the seamoth.
 * The class holds no state, and all the work happens inside the one event handler.
 */
package net.mcreator.subnauticraft.init;

import net.mcreator.subnauticraft.client.model.ModelCustomArmor_Converted;
import net.mcreator.subnauticraft.client.model.Modelcollector;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan1;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan2;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan3;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan4;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan5;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan6;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan7;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan8;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan9;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan_pants;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan_rig;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan_statue;
import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan;
import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan5;
import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan_torso;
import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan_torso1;
import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan_torso2;
import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan_torso3;
import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan_torso4;
import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan_torso6;
import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan_torso7;
import net.mcreator.subnauticraft.client.model.Modelreaper_sword_effect;
import net.mcreator.subnauticraft.client.model.Modelseamoth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SubnauticraftModModels {
	/**
	 * Only method references are passed, so no model geometry is built in this method; the event
	 * keeps each factory and calls it when it collects the definitions.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location must be unique across all registrations. A layer whose location is missing
		// here cannot be baked later, so a new model class needs its own line in this list.
		event.registerLayerDefinition(ModelCustomArmor_Converted.LAYER_LOCATION, ModelCustomArmor_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan_pants.LAYER_LOCATION, Modelghost_leviathan_pants::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan_rig.LAYER_LOCATION, Modelghost_leviathan_rig::createBodyLayer);
		// Each of the nine numbered ghost leviathan models gets its own location and factory. The
		// order of these calls has no effect, since every entry is keyed by its location.
		event.registerLayerDefinition(Modelghost_leviathan1.LAYER_LOCATION, Modelghost_leviathan1::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan2.LAYER_LOCATION, Modelghost_leviathan2::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan3.LAYER_LOCATION, Modelghost_leviathan3::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan4.LAYER_LOCATION, Modelghost_leviathan4::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan5.LAYER_LOCATION, Modelghost_leviathan5::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan6.LAYER_LOCATION, Modelghost_leviathan6::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan7.LAYER_LOCATION, Modelghost_leviathan7::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan8.LAYER_LOCATION, Modelghost_leviathan8::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan9.LAYER_LOCATION, Modelghost_leviathan9::createBodyLayer);
		event.registerLayerDefinition(Modelghost_leviathan_statue.LAYER_LOCATION, Modelghost_leviathan_statue::createBodyLayer);
		event.registerLayerDefinition(Modelcollector.LAYER_LOCATION, Modelcollector::createBodyLayer);
		// These are the numbered reaper leviathan torso models, registered before the unnumbered
		// torso and body classes. As above, the order does not affect lookup.
		event.registerLayerDefinition(Modelreaper_leviathan_torso1.LAYER_LOCATION, Modelreaper_leviathan_torso1::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_leviathan_torso2.LAYER_LOCATION, Modelreaper_leviathan_torso2::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_leviathan_torso3.LAYER_LOCATION, Modelreaper_leviathan_torso3::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_leviathan_torso4.LAYER_LOCATION, Modelreaper_leviathan_torso4::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_leviathan_torso6.LAYER_LOCATION, Modelreaper_leviathan_torso6::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_leviathan_torso7.LAYER_LOCATION, Modelreaper_leviathan_torso7::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_leviathan_torso.LAYER_LOCATION, Modelreaper_leviathan_torso::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_leviathan.LAYER_LOCATION, Modelreaper_leviathan::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_leviathan5.LAYER_LOCATION, Modelreaper_leviathan5::createBodyLayer);
		// The sword effect and seamoth models close the list, and both follow the same
		// LAYER_LOCATION plus createBodyLayer pattern as every entry above.
		event.registerLayerDefinition(Modelreaper_sword_effect.LAYER_LOCATION, Modelreaper_sword_effect::createBodyLayer);
		event.registerLayerDefinition(Modelseamoth.LAYER_LOCATION, Modelseamoth::createBodyLayer);
	}
}
