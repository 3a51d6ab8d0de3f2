/*
 * Builds and draws one torso segment of a model. createBodyLayer describes a single body box with
 * four flat fins attached to it on a 512 by 512 texture. The constructor fetches those parts by
 * name from the baked root. Each frame, m_6973_ turns the whole segment and m_7695_ renders it.
 * The part names used in createBodyLayer must match the names looked up in the constructor
 * exactly.
 */
package net.mcreator.subnauticraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelreaper_leviathan_torso4<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelreaper_leviathan_torso_4"), "main");
	public final ModelPart torso5;
	public final ModelPart left_bottom_fin;
	public final ModelPart right_bottom_fin;
	public final ModelPart left_fin4;
	public final ModelPart right_fin4;
	public Modelreaper_leviathan_torso4(ModelPart root) {
		// The fins are fetched from torso5 rather than from root, because createBodyLayer adds
		// them as children of torso5.
		this.torso5 = root.m_171324_("torso5");
		this.left_bottom_fin = this.torso5.m_171324_("left_bottom_fin");
		this.right_bottom_fin = this.torso5.m_171324_("right_bottom_fin");
		this.left_fin4 = this.torso5.m_171324_("left_fin4");
		this.right_fin4 = this.torso5.m_171324_("right_fin4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body box starts at corner (-8, -9, -20) with extents 16, 18 and 39, so it spans x
		// -8..8, y -9..9 and z -20..19 around its pose point (0, 10, 0). Its texture starts at
		// (122, 0).
		PartDefinition torso5 = partdefinition.m_171599_("torso5", CubeListBuilder.m_171558_().m_171514_(122, 0).m_171488_(-8.0F, -9.0F, -20.0F, 16.0F, 18.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// A zero x extent makes each fin a flat vertical sheet 8 high and 39 long. The bottom pair
		// is posed at y 9, the body's lower face, at x 5 and x -5.
		torso5.m_171599_("left_bottom_fin", CubeListBuilder.m_171558_().m_171514_(0, 214).m_171488_(0.0F, -1.0F, -19.5F, 0.0F, 8.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 9.0F, -0.5F));

		// The right fin repeats the left fin's box and texture region (0, 214), with m_171480_
		// called before the box and m_171555_(false) after it; its pose uses x -5 instead of 5.
		torso5.m_171599_("right_bottom_fin", CubeListBuilder.m_171558_().m_171514_(0, 214).m_171480_().m_171488_(0.0F, -1.0F, -19.5F, 0.0F, 8.0F, 39.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 9.0F, -0.5F));

		// The box runs from y -8 to 0 and the pose adds -8, so the upper fins cover y -16..-8 in
		// torso space. That puts them about 7 units above the body's top face at -9.
		torso5.m_171599_("left_fin4", CubeListBuilder.m_171558_().m_171514_(0, 222).m_171488_(0.0F, -8.0F, -19.5F, 0.0F, 8.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -8.0F, -0.5F));

		torso5.m_171599_("right_fin4", CubeListBuilder.m_171558_().m_171514_(0, 222).m_171480_().m_171488_(0.0F, -8.0F, -19.5F, 0.0F, 8.0F, 39.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.0F, -8.0F, -0.5F));
		// Every texture start used above, such as (122, 0) and (0, 222), lies inside the 512 by
		// 512 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only torso5 is drawn directly; the four fins are its children, so they are drawn through
		// it and carry its rotation.
		torso5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.571. The
		// fins get no angles of their own and turn only with the body.
		this.torso5.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.torso5.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
