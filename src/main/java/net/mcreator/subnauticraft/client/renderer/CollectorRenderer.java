/*
 * Draws the collector entity each frame with a model whose parts are reset and then
 * keyframe-animated from the entity's animation state, scaled by a value taken from
 * Leviathan_size_changerProcedure. The base texture is fixed, and two added render layers draw the
 * same posed parent model again with glow textures. AnimatedModel wraps Modelcollector with an
 * inner HierarchicalModel so the keyframe pose is laid down first and Modelcollector's own setup
 * runs on top of it.
 */
package net.mcreator.subnauticraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.subnauticraft.client.model.Modelcollector;
import net.mcreator.subnauticraft.client.model.animations.collectorAnimation;
import net.mcreator.subnauticraft.entity.CollectorEntity;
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

public class CollectorRenderer extends MobRenderer<CollectorEntity, Modelcollector<CollectorEntity>> {
	
	public CollectorRenderer(EntityRendererProvider.Context context){
		// The model is built from the part tree baked for Modelcollector.LAYER_LOCATION; 0.5f is
		// the shadow radius MobRenderer takes.
		super(context, new AnimatedModel(context.m_174023_(Modelcollector.LAYER_LOCATION)), 0.5f);
		// Layers run in the order they are added, so this glow pass comes before the angry glow
		// pass; neither layer checks entity state, so both are drawn every frame.
		this.m_115326_(new RenderLayer<CollectorEntity, Modelcollector<CollectorEntity>>(this) {
			
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("subnauticraft:textures/entities/collector_glowtexture.png");
			
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, CollectorEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Redraws the parent model, already posed for this frame, into the buffer for this
				// layer's texture; the four 1.0F values leave colour and alpha unchanged.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight,  LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
		this.m_115326_(new RenderLayer<CollectorEntity, Modelcollector<CollectorEntity>>(this) {
			
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("subnauticraft:textures/entities/collector_angry_glowtexture.png");
			
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, CollectorEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight,  LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}
	
	@Override
	protected void m_7546_(CollectorEntity entity, PoseStack matrixStackIn, float partialTickTime) {
		Level world = entity.m_9236_();
		// The procedure's result is narrowed to float; for example 2.0 doubles the model on every
		// axis and 1.0 leaves it as is.
		float scale = (float) Leviathan_size_changerProcedure.execute(world, entity);
		matrixStackIn.m_85841_(scale, scale, scale);
	}
	
	@Override
	public ResourceLocation m_5478_(CollectorEntity entity) {
		// Always the angry texture, with a new ResourceLocation built on each call.
		return new ResourceLocation("subnauticraft:textures/entities/collector_texture_angry.png");
	}
	
	private static final class AnimatedModel extends Modelcollector<CollectorEntity>{
		private final ModelPart root;
        /**
         * Its root accessor reads the outer root field when called, not when built; this
         * initializer runs before the constructor assigns root, so reading root here would give
         * null.
         */
        private final HierarchicalModel animator = new HierarchicalModel<CollectorEntity>()
        {
            @Override
            public ModelPart m_142109_()
            {
                return root;
            }
 
            @Override
            public void m_6973_(CollectorEntity collectorEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch)
            {
                // Before animating, all parts must be reset to their default position and rotation.
                // If you're only animating one part, this may not necessarily be required.
                // You may be able to get away with just resetting the parts you animate.
                // For simplicities sake, reset all parts.
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Plays collectorAnimation.pose2 from the entity's animationState0 at the current
                // tick count with a factor of 1f; limb swing and head angles play no part.
                m_233385_(collectorEntity.animationState0, collectorAnimation.pose2, ticks, 1f);
            }
        };
        public AnimatedModel(ModelPart root)
        {
            super(root);
            // Lets the inner animator expose the same part tree Modelcollector was built from, so
            // both act on one set of parts.
            this.root = root;
        }
 
        @Override
        public void m_6973_(CollectorEntity collectorEntity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch)
        {
            // You must animate the box before you animate the rest of the model.
            animator.m_6973_(collectorEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
            // Running Modelcollector's setup after the animator keeps its changes on top of the
            // keyframe pose; in the other order the animator's reset would discard them.
            super.m_6973_(collectorEntity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
        }
	}
	
}
