/*
 * Binds the Seamoth entity to its model and texture, casting a shadow with radius 0.5.
 */
package net.mcreator.subnauticraft.client.renderer;

import net.mcreator.subnauticraft.client.model.Modelseamoth;
import net.mcreator.subnauticraft.entity.SeamothEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the Seamoth at model size; the model turns with its pilot's view.
 */
public class SeamothRenderer extends MobRenderer<SeamothEntity, Modelseamoth<SeamothEntity>> {
	public SeamothRenderer(EntityRendererProvider.Context context) {
		// Unlike the leviathan renderers, there is no scale override, so the model is drawn at its
		// built size.
		super(context, new Modelseamoth<>(context.m_174023_(Modelseamoth.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SeamothEntity entity) {
		return new ResourceLocation("subnauticraft:textures/entities/seamoth.png");
	}
}
