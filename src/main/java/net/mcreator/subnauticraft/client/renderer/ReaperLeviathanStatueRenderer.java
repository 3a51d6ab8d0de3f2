/*
 * Draws the reaper leviathan statue as a mob with a 0.5 shadow and a fixed texture. Its
 * AnimatedModel poses the shared root part from one animation state through an inner
 * HierarchicalModel, and then runs the base model's m_6973_.
 */
package net.mcreator.subnauticraft.client.renderer;

import net.mcreator.subnauticraft.client.model.Modelreaper_leviathan;
import net.mcreator.subnauticraft.client.model.animations.reaper_leviathanAnimation;
import net.mcreator.subnauticraft.entity.ReaperLeviathanStatueEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReaperLeviathanStatueRenderer extends MobRenderer<ReaperLeviathanStatueEntity, Modelreaper_leviathan<ReaperLeviathanStatueEntity>> {
	public ReaperLeviathanStatueRenderer(EntityRendererProvider.Context context) {
		// The final 0.5f is the shadow radius; the baked layer is wrapped so the statue pose state
		// can move its parts.
		super(context, new ReaperLeviathanStatueRenderer.AnimatedModel(context.m_174023_(Modelreaper_leviathan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReaperLeviathanStatueEntity entity) {
		return new ResourceLocation("subnauticraft:textures/entities/reaper_leviathan.png");
	}

private static final class AnimatedModel extends Modelreaper_leviathan<ReaperLeviathanStatueEntity> {
	private final ModelPart root;
			/**
			 * root is read only when m_142109_ is called, so the animator sees the part that the
			 * constructor stores after this field is built.
			 */
			private final HierarchicalModel animator = new HierarchicalModel<ReaperLeviathanStatueEntity>() {
	public ModelPart m_142109_() {
		return root;
	}
	@Override
	public void m_6973_(ReaperLeviathanStatueEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part is reset with m_233569_ before the single statue_pose state is applied, so
		// the pose starts fresh each frame.
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				this.m_233385_(entity.animationState0,reaper_leviathanAnimation.statue_pose, ageInTicks, 1f);
		
		}
	};
public AnimatedModel(ModelPart root) {
	super(root);
	this.root = root;
	}

	@Override
	public void m_6973_(ReaperLeviathanStatueEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Animating first and running the base m_6973_ second lets the base model adjust the
		// already posed parts.
		this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}
}
}
