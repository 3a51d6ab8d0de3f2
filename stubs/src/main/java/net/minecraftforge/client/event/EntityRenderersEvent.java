// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.client.event;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
			// Called at once here; Forge keeps the supplier and calls it when layers are baked.
			models.register(layerLocation, supplier.get());
		}
	}

	/** Each entity type's renderer, given as a constructor the client calls when it builds its renderers. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final EntityRenderDispatcher dispatcher;

		public RegisterRenderers(EntityRenderDispatcher dispatcher) {
			this.dispatcher = dispatcher;
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			dispatcher.register(entityType, provider);
		}
	}
}
