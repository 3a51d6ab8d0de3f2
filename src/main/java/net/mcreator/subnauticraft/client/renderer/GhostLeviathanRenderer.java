/*
 * Draws the ghost leviathan through four optional layers on top of an empty base texture. Each
 * layer checks a display-condition procedure before drawing. The two adult layers depend on
 * condition 1, and the two juvenile layers depend on condition 2. If both conditions hold, both
 * sets of layers draw; if neither holds, only the empty base is drawn. Before drawing, m_7546_
 * scales the pose uniformly by the leviathan size factor. The nested model runs its keyframe
 * animation first and then the rig's own posing.
 */
package net.mcreator.subnauticraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.subnauticraft.client.model.Modelghost_leviathan_rig;
import net.mcreator.subnauticraft.client.model.animations.ghost_leviathanAnimation;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.procedures.GhostLeviathanDisplayCondition1Procedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanDisplayCondition2Procedure;
import net.mcreator.subnauticraft.procedures.Leviathan_size_changerProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Renderer for the ghost leviathan head. As with the body parts, the base texture is empty and the
 * layers draw the creature: the adult layers for an adult, the juvenile layers for a juvenile.
 */
public class GhostLeviathanRenderer extends MobRenderer<GhostLeviathanEntity, Modelghost_leviathan_rig<GhostLeviathanEntity>> {
	public GhostLeviathanRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0 means no shadow is cast.
		super(context, new AnimatedModel(context.m_174023_(Modelghost_leviathan_rig.LAYER_LOCATION)), 0f);
		// Adult layers (condition 1), then juvenile layers (condition 2); in each pair the body
		// texture, then its glow drawn with the eyes render type like the body parts' glow layers.
		this.m_115326_(new RenderLayer<GhostLeviathanEntity, Modelghost_leviathan_rig<GhostLeviathanEntity>>(this) {
			// The adult body texture; it is drawn only when condition 1 holds.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("subnauticraft:textures/entities/ghst_lvth_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GhostLeviathanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (!GhostLeviathanDisplayCondition1Procedure.execute(entity))
					return;
				// The cutout, no-cull render type, so transparent texels are skipped and faces are
				// drawn from both sides.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				// The overlay with a white flash of 0 keeps the hurt tint. The colour of 1, 1, 1,
				// 1 draws the texture untinted and opaque.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathanEntity, Modelghost_leviathan_rig<GhostLeviathanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("subnauticraft:textures/entities/ghst_lvth_g1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GhostLeviathanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (!GhostLeviathanDisplayCondition1Procedure.execute(entity))
					return;
				// The eyes render type, which makes this texture glow regardless of world light.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathanEntity, Modelghost_leviathan_rig<GhostLeviathanEntity>>(this) {
			// The juvenile body texture; it is drawn only when condition 2 holds.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("subnauticraft:textures/entities/ghst_lvth_juv_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GhostLeviathanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (!GhostLeviathanDisplayCondition2Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathanEntity, Modelghost_leviathan_rig<GhostLeviathanEntity>>(this) {
			// The juvenile glow texture, drawn with the same eyes render type as the adult glow.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("subnauticraft:textures/entities/ghst_lvth_juv_g1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GhostLeviathanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (!GhostLeviathanDisplayCondition2Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(GhostLeviathanEntity entity, PoseStack poseStack, float partialTickTime) {
		Level world = entity.m_9236_();
		// The factor is computed every frame, so a change in size shows at once. For example, a
		// factor of 2 draws the model at twice its size on every axis.
		float scale = (float) Leviathan_size_changerProcedure.execute(world, entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(GhostLeviathanEntity entity) {
		// The base pass uses an empty texture, so only the layers above show the creature.
		return new ResourceLocation("subnauticraft:textures/entities/empty.png");
	}

	/**
	 * The rig with keyframe animation added. Of the head's eight animation states only the swim
	 * (animationState0) has a definition, walkF; the others play nothing.
	 */
	private static final class AnimatedModel extends Modelghost_leviathan_rig<GhostLeviathanEntity> {
		/**
		 * Kept here because the animator below needs the root part of the rig.
		 */
		private final ModelPart root;
		private final HierarchicalModel<GhostLeviathanEntity> animator = new HierarchicalModel<GhostLeviathanEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(GhostLeviathanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset to its rest pose first, so each frame's keyframes start from
				// a clean pose instead of adding to the last one.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Plays walkF at speed 1 while animationState0 is running.
				this.m_233385_(entity.animationState0, ghost_leviathanAnimation.walkF, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// This is assigned after super returns. The animator depends on it, so no animation
			// call may happen during the parent constructor.
			this.root = root;
		}

		@Override
		public void m_6973_(GhostLeviathanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The rig's own posing runs second, so its rotations override any keyframe values on
			// the same parts.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
