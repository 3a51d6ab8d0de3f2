/*
 * Draws the ghost leviathan with a blank base texture and sixteen texture layers, each shown only
 * when its own procedure allows it. The constructor first adds eight plain layers for stages 2 to
 * 9, then eight layers with g textures for the same stages. Each layer asks its own display
 * procedure whether to draw. Before anything is drawn, m_7546_ scales the pose stack by a size
 * procedure. The nested AnimatedModel resets every part and plays the entity's walk keyframes
 * before the rig's own pose logic runs.
 */
package net.mcreator.subnauticraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.subnauticraft.client.model.Modelghost_leviathan_rig;
import net.mcreator.subnauticraft.client.model.animations.ghost_leviathanAnimation;
import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.procedures.Ghst_display_lv3Procedure;
import net.mcreator.subnauticraft.procedures.Ghst_display_lv4Procedure;
import net.mcreator.subnauticraft.procedures.Ghst_display_lv5Procedure;
import net.mcreator.subnauticraft.procedures.Ghst_display_lv6Procedure;
import net.mcreator.subnauticraft.procedures.Ghst_display_lv7Procedure;
import net.mcreator.subnauticraft.procedures.Ghst_display_lv8Procedure;
import net.mcreator.subnauticraft.procedures.Ghst_display_lv9Procedure;
import net.mcreator.subnauticraft.procedures.Ghstdisplaylv2Procedure;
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
 * Both type parameters tie this renderer to the entity and its rig, so every layer's m_117386_
 * returns the AnimatedModel built in the constructor.
 */
public class GhostLeviathan2Renderer
		extends
			MobRenderer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>> {
	public GhostLeviathan2Renderer(EntityRendererProvider.Context context) {
		// The rig is baked from its layer location and wrapped in AnimatedModel, so keyframe
		// animation runs on every pose. The trailing 0f is the shadow radius, so no ground shadow
		// is drawn.
		super(context, new AnimatedModel(context.m_174023_(Modelghost_leviathan_rig.LAYER_LOCATION)),
				0f);
		// Layers render in the order they are added, so all eight plain layers are drawn before
		// any g layer. Every layer draws the shared parent model in its current pose.
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			// Built once when the layer is created rather than on each frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The stage-2 procedure decides visibility on each frame. When it returns false
				// the layer returns early, so no buffer is requested and nothing is drawn.
				if (!Ghstdisplaylv2Procedure.execute(entity))
					return;
				// m_110470_ chooses the render type for the plain textures. The g layers further
				// down use m_110488_ instead, so the two sets go through different render types.
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				// The overlay value comes from m_115338_ with 0.0f as its second argument. The
				// four trailing 1s leave red, green, blue and alpha unchanged, so the texture
				// appears as stored under the packed light passed in.
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		// Same steps as the layer above, gated by the stage-3 procedure. Among the first eight
		// layers only the texture path and the procedure differ.
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv3Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv4Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		// Stage 5 follows the same pattern. A stage that needs another texture would need its own
		// layer added here with its own procedure.
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_5.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv5Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_6.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv6Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_7.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv7Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_8.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv8Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		// Last plain layer. Stages 2 to 9 each have exactly one plain layer, in ascending order.
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_9.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv9Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		// The g layers begin here and reuse the stage procedures of the plain layers. Whenever a
		// stage is shown, both its plain and its g texture are drawn, with the g one drawn later.
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_g2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Ghstdisplaylv2Procedure also gates the first plain layer, so ghst_lvth_2 and
				// ghst_lvth_g2 appear or vanish together.
				if (!Ghstdisplaylv2Procedure.execute(entity))
					return;
				// m_110488_ in place of m_110470_ is the only difference in how the g layers draw
				// compared with the plain ones.
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		// Stage 3's g texture. Like the plain stage-3 layer, it is gated by
		// Ghst_display_lv3Procedure.
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_g3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv3Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_g4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv4Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_g5.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv5Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		// This path reads ghst_lvth_6g, with the g after the number, as does the stage-7 path
		// below. The string must match the asset name exactly as written.
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_6g.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv6Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_7g.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv7Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		// Stage 8 returns to the g-before-number form, ghst_lvth_g8.
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_g8.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (!Ghst_display_lv8Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<GhostLeviathan2Entity, Modelghost_leviathan_rig<GhostLeviathan2Entity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"subnauticraft:textures/entities/ghst_lvth_g9.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Last layer. The stage-9 procedure gates both ghst_lvth_9 and ghst_lvth_g9.
				if (!Ghst_display_lv9Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource
						.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(
						poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
	}

	/**
	 * Runs before the model and its layers are drawn, so this scale reaches the base model and all
	 * sixteen layers alike.
	 */
	@Override
	protected void m_7546_(GhostLeviathan2Entity entity, PoseStack poseStack, float partialTickTime) {
		Level world = entity.m_9236_();

		// The procedure receives the entity's level and the entity, and its result is cast to
		// float. For example, a result of 2.0 doubles the leviathan's height, width and length,
		// and 0.5 halves them.
		float scale = (float) Leviathan_size_changerProcedure.execute(world, entity);
		// Using one factor on all three axes keeps the model's proportions. A result of 0 would
		// shrink the model to nothing.
		poseStack.m_85841_(scale, scale, scale);
	}

	/**
	 * Returns empty.png for every entity, so the visible skin comes entirely from the layers. A
	 * new ResourceLocation is created on each call.
	 */
	@Override
	public ResourceLocation m_5478_(GhostLeviathan2Entity entity) {
		return new ResourceLocation("subnauticraft:textures/entities/empty.png");
	}

	/**
	 * Wraps the rig so that its setupAnim first plays keyframe animation through a
	 * HierarchicalModel that works on the same root parts.
	 */
	private static final class AnimatedModel
			extends
				Modelghost_leviathan_rig<GhostLeviathan2Entity> {
		/**
		 * Kept so the inner animator can return the same part tree the rig was built from. Both
		 * models then move the same ModelPart objects.
		 */
		private final ModelPart root;
		/**
		 * This field initializer runs before the constructor body assigns root. That ordering
		 * works only because m_142109_ reads root when it is called, not when the animator is
		 * created.
		 */
		private final HierarchicalModel<GhostLeviathan2Entity> animator = new HierarchicalModel<GhostLeviathan2Entity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part returns to its default pose first. Without this, the keyframe step,
				// which adds onto the current pose, would build on the previous frame's offsets.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Plays walkF from animationState0 at speed 1, with ageInTicks as the clock. If
				// that animation state is not running, the parts stay at their reset pose.
				this.m_233385_(entity.animationState0, ghost_leviathanAnimation.walkF, ageInTicks, 1);
			}
		};

		/**
		 * The same root is handed to the rig's constructor and stored for the animator.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GhostLeviathan2Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run first because it resets every part. Running it after the rig
			// would erase whatever the rig's setupAnim sets.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Whatever the rig's setupAnim sets is applied on top of the walk keyframes.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
