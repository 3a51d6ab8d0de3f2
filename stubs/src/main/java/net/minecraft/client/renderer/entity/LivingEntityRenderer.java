// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

/** Draws a living entity: scaled, its model posed and drawn with the entity's texture, then each layer. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	/** addLayer */
	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	/** scale: none by default. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** getOverlayCoords: the white flash (u) and the red of a hurt or dying entity (v). */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15) | (entity.hurtTime > 0 || entity.deathTime > 0 ? 3 : 10) << 16;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.pushPose();
		float netHeadYaw = entity.f_20885_ - entity.f_20883_;
		float headPitch = entity.m_146909_();
		float ageInTicks = entity.f_19797_ + partialTick;
		// Unlike Minecraft, the body is not turned, flipped or lowered around this scale, and limb
		// swing is always 0.
		m_7546_(entity, poseStack, partialTick);
		model.m_6973_(entity, 0, 0, ageInTicks, netHeadYaw, headPitch);
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.entityCutoutNoCull(m_5478_(entity))), packedLight, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, packedLight, entity, 0, 0, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
	}
}
