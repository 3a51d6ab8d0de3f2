// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The client's renderers, one per entity type, built from the providers the mods registered. */
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/** Builds every registered renderer, as the client does when it loads its resources. */
	public void createRenderers(EntityModelSet models) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public <T extends Entity> void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		// The game's own types (items, players) are not drawn by the stand-in; a mod type needs its renderer.
		if (renderer == null && net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) == null)
			return;
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		// Unlike Minecraft, the stack is not moved to the entity's position and no shadow is
		// drawn.
		renderer.render(entity, entity.m_146908_(), partialTick, poseStack, buffers, packedLight);
	}
}
