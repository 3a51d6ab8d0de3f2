/*
 * Builds and draws a vehicle-like model on a 256 by 256 texture. Most of its shape consists of
 * boxes placed directly on a single part, head. Three rotated children are added to it, and only
 * one of them, bone, is kept in a field. The angle method turns head from yaw and pitch, and the
 * draw method renders head, which carries all the other geometry.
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

public class Modelseamoth<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelseamoth"), "main");
	public final ModelPart head;
	public final ModelPart bone;
	public Modelseamoth(ModelPart root) {
		this.head = root.m_171324_("head");
		// bone is kept in a field, but m_6973_ never changes it, so its tilt stays at the value
		// fixed in createBodyLayer.
		this.bone = this.head.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main hull spans x -14..14, y -16..14 and z -18..18 around (0, 10, 3). The side pods
		// that follow, at x 7..26 and -26..-7, reach forward to z -30.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-14.0F, -16.0F, -18.0F, 28.0F, 30.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 123).m_171488_(-14.0F, -16.0F, -18.0F, 28.0F, 30.0F, 36.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 189).m_171488_(-6.0F, 8.8F, -14.0F, 12.0F, 5.0F, 28.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 223).m_171488_(-5.0F, -8.0F, 7.0F, 10.0F, 22.0F, 6.0F, new CubeDeformation(-0.1F))
		.m_171514_(12, 120).m_171488_(-2.0F, -20.0F, 5.5F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(7.0F, -2.0F, -30.0F, 19.0F, 13.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171480_().m_171488_(-26.0F, -2.0F, -30.0F, 19.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(118, 67).m_171488_(-11.0F, -14.0F, 18.0F, 22.0F, 25.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 3.0F));

		// cube_r1 and cube_r2 are fixed rotated pieces on head. Their pitches, -0.2182 and
		// -0.5672, are set only here and never changed by the animation.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(111, 102).m_171488_(-2.0F, -3.0F, -15.0F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.25F, 9.5F, -0.2182F, 0.0F, 0.0F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 120).m_171488_(-1.5F, -12.5F, -1.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -19.5F, 8.5F, -0.5672F, 0.0F, 0.0F));

		// bone holds two thin boxes shrunk by 0.1. It is pitched by 0.2793 at (0, 8.8, -12), on
		// the hull's lower front.
		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(52, 198).m_171488_(-5.0F, -14.5F, -1.0F, 10.0F, 6.0F, 2.0F, new CubeDeformation(-0.1F))
		.m_171514_(53, 207).m_171488_(-2.0F, -9.0F, -0.5F, 4.0F, 9.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, 8.8F, -12.0F, 0.2793F, 0.0F, 0.0F));
		// The texture is half the size of the torso layers' 512. Every offset used above, up to
		// (118, 67) and (0, 223), fits inside it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// A netHeadYaw of 45 degrees becomes about 0.785 radians. Everything on the model turns
		// with head, including bone.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
