/*
 * Binds the sword effect entity to its single-bone model and texture, with a shadow radius of 0.
 */
package net.mcreator.subnauticraft.client.renderer;

import net.mcreator.subnauticraft.client.model.Modelreaper_sword_effect;
import net.mcreator.subnauticraft.entity.ReaperSwordEffectEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the reaper sword's charge effect at model size, with no shadow.
 */
public class ReaperSwordEffectRenderer extends MobRenderer<ReaperSwordEffectEntity, Modelreaper_sword_effect<ReaperSwordEffectEntity>> {
	public ReaperSwordEffectRenderer(EntityRendererProvider.Context context) {
		// The model is used as is, so the bone's yaw and pitch follow the entity.
		super(context, new Modelreaper_sword_effect<>(context.m_174023_(Modelreaper_sword_effect.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ReaperSwordEffectEntity entity) {
		// This texture's size must match the 64 by 64 set in the model's layer.
		return new ResourceLocation("subnauticraft:textures/entities/reaper_sword_effect.png");
	}
}
