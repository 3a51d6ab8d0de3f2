/*
 * Builds and draws a narrower torso segment: one body box carrying two slanted fin sheets, laid
 * out on a 512 by 512 texture. Each fin is an empty group part that holds a rotated child sheet.
 * This lets the fin's position and its tilt be set separately. The constructor keeps the body and
 * the two groups, and the angle method turns only the body, which the fins follow.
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

public class Modelreaper_leviathan_torso6<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelreaper_leviathan_torso_6"), "main");
	public final ModelPart torso7;
	public final ModelPart left_fin6;
	public final ModelPart right_fin6;
	public Modelreaper_leviathan_torso6(ModelPart root) {
		this.torso7 = root.m_171324_("torso7");
		this.left_fin6 = this.torso7.m_171324_("left_fin6");
		// The sheets cube_r1 and cube_r2 are not kept in fields, so code outside createBodyLayer
		// can reach them only through these groups.
		this.right_fin6 = this.torso7.m_171324_("right_fin6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box spans x -6.5..6.5, y -6..6 and z -18..19 around (0, 10, 0), which makes it
		// smaller than the body box built in torso4.
		PartDefinition torso7 = partdefinition.m_171599_("torso7", CubeListBuilder.m_171558_().m_171514_(100, 177).m_171488_(-6.5F, -6.0F, -18.0F, 13.0F, 12.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// An empty CubeListBuilder makes left_fin6 a pivot with no geometry. Its pose (3, -5, 4.5)
		// places the fin near the body top, just inside the side at x 6.5.
		PartDefinition left_fin6 = torso7.m_171599_("left_fin6", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -5.0F, 4.5F));

		// The sheet has zero width, is 6 high and 29 long, and is shifted 5 further along z inside
		// its group. The last pose value, 0.0873, tilts it about the z axis.
		left_fin6.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(78, 254).m_171488_(0.0872F, -6.0038F, -19.5F, 0.0F, 6.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition right_fin6 = torso7.m_171599_("right_fin6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -5.0F, 4.5F));

		// The right sheet mirrors the left: its x offset is -0.0872 instead of 0.0872, its tilt is
		// -0.0873 instead of 0.0873, and it reuses texture region (78, 254) with the m_171480_ /
		// m_171555_(false) pair around the box.
		right_fin6.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(78, 254).m_171480_().m_171488_(-0.0872F, -6.0038F, -19.5F, 0.0F, 6.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, -0.0873F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		torso7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians: a headPitch of -30 becomes about -0.524. Both fins inherit
		// this through torso7.
		this.torso7.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.torso7.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
