// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.client.event;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

import java.util.function.Supplier;

/** Client start: the events by which mods give their entity models and renderers. */
public class EntityRenderersEvent extends Event {
	/** Each registered layer goes into the client's model set, which bakes it by location. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final EntityModelSet models;

		public RegisterLayerDefinitions(EntityModelSet models) {
			this.models = models;
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			models.register(layerLocation, supplier.get());
		}
	}
}
