/*
 * Draws the fourth reaper leviathan torso segment with no shadow, scaled equally on every axis by
 * Leviathan_size_changerProcedure for the entity and its level. An inner HierarchicalModel shares
 * the AnimatedModel's root part, applies the common torso idle animation, and then the base
 * model's m_6973_ runs.
 */
package net.mcreator.subnauticraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan_torso4;
import net.mcreator.subnauticraft.client.model.animations.reaper_leviathan_torso_animationAnimation;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso4Entity;
import net.mcreator.subnauticraft.procedures.Leviathan_size_changerProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ReaperLeviathanTorso4Renderer extends MobRenderer<ReaperLeviathanTorso4Entity, Modelreaper_leviathan_torso4<ReaperLeviathanTorso4Entity>> {
	public ReaperLeviathanTorso4Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means this segment draws no shadow.
		super(context, new ReaperLeviathanTorso4Renderer.AnimatedModel(context.m_174023_(Modelreaper_leviathan_torso4.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(ReaperLeviathanTorso4Entity entity, PoseStack poseStack, float partialTicks) {
		Level world = entity.m_9236_();
		// The double result is narrowed to float and applied to x, y and z alike; a value of 3.0
		// triples every dimension while keeping the shape.
		float scaleSize = (float) Leviathan_size_changerProcedure.execute(world, entity);
		poseStack.m_85841_(scaleSize, scaleSize, scaleSize);
	}

	@Override
	public ResourceLocation m_5478_(ReaperLeviathanTorso4Entity entity) {
		return new ResourceLocation("subnauticraft:textures/entities/reaper_leviathan.png");
	}

	private static final class AnimatedModel extends Modelreaper_leviathan_torso4<ReaperLeviathanTorso4Entity> {
		private final ModelPart root;

		/**
		 * The root field is read only inside m_142109_, so it already holds the constructor's part
		 * when animation runs, although this initializer runs first.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ReaperLeviathanTorso4Entity>() {
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ReaperLeviathanTorso4Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part is reset through m_233569_ before the idle state is applied, so no
				// pose carries over between frames.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				this.m_233385_(entity.animationState0, reaper_leviathan_torso_animationAnimation.idle, ageInTicks, 1f);

			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ReaperLeviathanTorso4Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animated pose is applied first; the base model's m_6973_ then runs on top of it.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
