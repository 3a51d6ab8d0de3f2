package net.mcreator.subnauticraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan_torso;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.mcreator.subnauticraft.procedures.Leviathan_size_changerProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Renders the reaper leviathan's head, the segment that leads the body, scaled per entity and drawn
 * with no shadow. None of the head's eight animations has a definition in the project, so the model
 * is not animated.
 */
public class ReaperLeviathanTorsoRenderer extends MobRenderer<ReaperLeviathanTorsoEntity, Modelreaper_leviathan_torso<ReaperLeviathanTorsoEntity>> {
	public ReaperLeviathanTorsoRenderer(EntityRendererProvider.Context context) {
		// Unlike segments 6 and 7 there is no animated wrapper, so only the model's own m_6973_
		// poses it.
		super(context, new Modelreaper_leviathan_torso<>(context.m_174023_(Modelreaper_leviathan_torso.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(ReaperLeviathanTorsoEntity entity, PoseStack poseStack, float partialTicks) {
		Level world = entity.m_9236_();
		// The same procedure scales every segment, so a factor of 0.5 halves the head just as it
		// halves the others.
		float scaleSize = (float) Leviathan_size_changerProcedure.execute(world, entity);
		poseStack.m_85841_(scaleSize, scaleSize, scaleSize);
	}

	@Override
	public ResourceLocation m_5478_(ReaperLeviathanTorsoEntity entity) {
		return new ResourceLocation("subnauticraft:textures/entities/reaper_leviathan.png");
	}
}
