/*
 * Draws the ghost leviathan statue as a mob with no shadow, shrunk to 0.7 of its model size. The
 * base texture is drawn first, then an extra layer draws the same model again with a glow texture.
 * The model is an AnimatedModel whose inner HierarchicalModel shares its root part; on each
 * m_6973_ call that inner animator poses the root from the entity's three animation states, and
 * then the base model's own m_6973_ runs.
 */
package net.mcreator.subnauticraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.subnauticraft.client.model.Modelghost_leviathan_statue;
import net.mcreator.subnauticraft.client.model.animations.ghost_leviathan_statueAnimation;
import net.mcreator.subnauticraft.entity.GhostLeviathanStatueEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GhostLeviathanStatueRenderer
        extends MobRenderer<GhostLeviathanStatueEntity, Modelghost_leviathan_statue<GhostLeviathanStatueEntity>> {
    public GhostLeviathanStatueRenderer(EntityRendererProvider.Context context) {
        // The baked layer is wrapped in AnimatedModel so the entity's animation states drive its
        // parts; the final 0 is the shadow radius, so no shadow is drawn.
        super(context, new GhostLeviathanStatueRenderer.AnimatedModel(context.m_174023_(Modelghost_leviathan_statue.LAYER_LOCATION)),
                0);

        // This layer reuses the parent model with the pose already set for the frame, so the glow
        // texture lands on exactly the same shapes.
        this.m_115326_(new RenderLayer<GhostLeviathanStatueEntity, Modelghost_leviathan_statue<GhostLeviathanStatueEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("subnauticraft:textures/entities/ghost_leviathan_glow_texture.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
                                GhostLeviathanStatueEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                                float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Light passes through unchanged, the overlay comes from m_115338_ with 0, and
                // colour factors of 1 keep the glow texture's own colours and alpha.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1);
            }
        });
    }

    @Override
    protected void m_7546_(GhostLeviathanStatueEntity entity, PoseStack poseStack, float partialTicks) {
        // Every axis is scaled by the same 0.7, so a part 10 units long is drawn 7 units long and
        // proportions hold.
        poseStack.m_85841_(0.7f, 0.7f, 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(GhostLeviathanStatueEntity entity) {
        return new ResourceLocation("subnauticraft:textures/entities/ghost_leviathan_texture.png");
    }

    private static final class AnimatedModel extends Modelghost_leviathan_statue<GhostLeviathanStatueEntity> {
        private final ModelPart root;
        /**
         * The anonymous m_142109_ reads root at call time rather than when the animator is built.
         * This initializer runs before the constructor assigns root, yet calls still see the
         * stored part.
         */
        private final HierarchicalModel animator = new HierarchicalModel<GhostLeviathanStatueEntity>() {
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(GhostLeviathanStatueEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);

                // The states are applied in this order, each with its own pose and ageInTicks as
                // time; where two poses touch the same part, the later one is applied last.
                this.m_233385_(entity.animationState0, ghost_leviathan_statueAnimation.pose1, ageInTicks, 1f);
                this.m_233385_(entity.animationState1, ghost_leviathan_statueAnimation.pose2, ageInTicks, 1f);
                this.m_233385_(entity.animationState2, ghost_leviathan_statueAnimation.pose3, ageInTicks, 1f);

            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);

            this.root = root;
        }

        @Override
        public void m_6973_(GhostLeviathanStatueEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator poses the shared root first, then the base model's m_6973_ runs, so
            // whatever the base model sets is layered on the animated pose.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
